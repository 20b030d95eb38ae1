// Stand-in for Minecraft 1.21.1: unknown ids and values answer minecraft:air, as in the block and item registries.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private static final ResourceLocation DEFAULT_KEY = ResourceLocation.fromNamespaceAndPath("minecraft", "air");
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> byValue = new HashMap<>();

  public void register(ResourceLocation id, T value) {
    byId.put(id, value);
    byValue.put(value, id);
  }

  /** Registers each public field of the holder as minecraft:<its name in lower case>, as Blocks and Items do. */
  @SuppressWarnings("unchecked")
  public void registerConstants(Class<?> holder) {
    try {
      for (Field field : holder.getFields()) register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName().toLowerCase(Locale.ROOT)), (T) field.get(null));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(DEFAULT_KEY)); }
  public ResourceLocation getKey(T value) { return byValue.getOrDefault(value, DEFAULT_KEY); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
