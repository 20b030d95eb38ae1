// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> byValue = new HashMap<>();

  public void register(ResourceLocation id, T value) {
    byId.put(id, value);
    byValue.put(value, id);
  }

  @SuppressWarnings("unchecked")
  public void registerConstants(Class<?> holder) {
    try {
      for (Field field : holder.getFields()) register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName().toLowerCase(Locale.ROOT)), (T) field.get(null));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return byValue.get(value); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
