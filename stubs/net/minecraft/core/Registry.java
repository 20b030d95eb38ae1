// Stand-in for Minecraft 1.21.1: a registry whose unknown ids and values answer minecraft:air, as the block and
// item registries do.
package net.minecraft.core;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private static final ResourceLocation DEFAULT_KEY = ResourceLocation.fromNamespaceAndPath("minecraft", "air");
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    /** Registers each public constant of the holder as minecraft:<its name in lower case>, as Blocks and Items do. */
    @SuppressWarnings("unchecked")
    public void registerConstants(Class<?> holder) {
        for (Field field : holder.getFields()) {
            try {
                register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName().toLowerCase(Locale.ROOT)), (T) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public T get(ResourceLocation id) {
        return byId.getOrDefault(id, byId.get(DEFAULT_KEY));
    }

    public ResourceLocation getKey(T value) {
        return byValue.getOrDefault(value, DEFAULT_KEY);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
