// Stand-in for NeoForge 21.1: an item that is handed out once the registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DeferredItem<T extends Item> implements Supplier<T> {
    private final ResourceLocation id;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (!BuiltInRegistries.ITEM.containsKey(id)) throw new IllegalStateException("Not registered yet: " + id);
        return (T) BuiltInRegistries.ITEM.get(id);
    }
}
