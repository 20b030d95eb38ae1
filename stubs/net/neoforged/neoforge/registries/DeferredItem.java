// Stand-in for NeoForge 21.1: an item handed out once the registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
  private final ResourceLocation id;

  DeferredItem(ResourceLocation id) { this.id = id; }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    if (!BuiltInRegistries.ITEM.keySet().contains(id)) throw new IllegalStateException("Not registered yet: " + id);
    return (T) BuiltInRegistries.ITEM.get(id);
  }
}
