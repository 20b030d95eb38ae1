// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> byValue = new HashMap<>();

  public void register(ResourceLocation id, T value) {
    byId.put(id, value);
    byValue.put(value, id);
  }

  /** Sets each public field of the holder to what its name makes, registered as minecraft:<the name in lower case>. */
  public void registerConstants(Class<?> holder, Function<String, T> make) {
    try {
      for (Field field : holder.getFields()) {
        T value = make.apply(field.getName());
        field.set(null, value);
        register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName().toLowerCase(Locale.ROOT)), value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(ResourceLocation.fromNamespaceAndPath("minecraft", "air"))); }
  /**
   * Gives null for an unregistered value, where the game's item and block registries give their
   * default key.
   */
  public ResourceLocation getKey(T value) { return byValue.get(value); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
