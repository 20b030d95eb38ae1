// Stand-in for NeoForge 21.1: one tab's entries, for mods to change before the tab shows them.
package net.neoforged.neoforge.event;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ObjectSortedSet<ItemStack> parentEntries;
    private final ObjectSortedSet<ItemStack> searchEntries;

    public BuildCreativeModeTabContentsEvent(Collection<ItemStack> entries) {
        this.parentEntries = new ObjectLinkedOpenHashSet<>(entries);
        this.searchEntries = new ObjectLinkedOpenHashSet<>(entries);
    }

    public ObjectSortedSet<ItemStack> getParentEntries() {
        return parentEntries;
    }

    public ObjectSortedSet<ItemStack> getSearchEntries() {
        return searchEntries;
    }

    public void remove(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) parentEntries.remove(stack);
        if (visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY) searchEntries.remove(stack);
    }
}
