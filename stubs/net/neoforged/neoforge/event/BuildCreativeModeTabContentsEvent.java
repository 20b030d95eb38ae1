// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event;

import it.unimi.dsi.fastutil.objects.*;
import java.util.Collection;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.TabVisibility;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
  private final ObjectSortedSet<ItemStack> parentEntries, searchEntries;

  public BuildCreativeModeTabContentsEvent(Collection<ItemStack> entries) {
    // Both sets copy the same entries and use plain equals; NeoForge matches stacks by item and
    // components.
    this.parentEntries = new ObjectLinkedOpenHashSet<>(entries);
    this.searchEntries = new ObjectLinkedOpenHashSet<>(entries);
  }

  public ObjectSortedSet<ItemStack> getParentEntries() { return parentEntries; }
  public ObjectSortedSet<ItemStack> getSearchEntries() { return searchEntries; }

  public void remove(ItemStack stack, TabVisibility visibility) {
    if (visibility != TabVisibility.SEARCH_TAB_ONLY) parentEntries.remove(stack);
    if (visibility != TabVisibility.PARENT_TAB_ONLY) searchEntries.remove(stack);
  }
}
