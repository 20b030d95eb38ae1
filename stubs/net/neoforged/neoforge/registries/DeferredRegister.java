// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
  public static Items createItems(String namespace) { return new Items(namespace); }

  public static class Items {
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends Item>> entries = new LinkedHashMap<>();
    private Items(String namespace) { this.namespace = namespace; }

    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> item) {
      entries.put(ResourceLocation.fromNamespaceAndPath(namespace, name), item);
      // Returned handle holds no item, unlike NeoForge.
      return new DeferredItem<>();
    }

    public void register(IEventBus bus) {
      // Runs on any RegisterEvent; NeoForge checks for the item registry.
      bus.addListener(RegisterEvent.class, event -> entries.forEach((id, item) -> BuiltInRegistries.ITEM.register(id, item.get())));
    }
  }
}
