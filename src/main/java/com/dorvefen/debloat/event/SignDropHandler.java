/*
 * Whenever an item entity joins a level, replaces a hanging sign stack with the matching regular
 * sign. resolveRegularSign maps the item by rewriting its registry path. The handler then swaps in
 * a new stack of the same count. Items with no registered regular counterpart are left untouched.
 */
package com.dorvefen.debloat.event;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "debloat")
public class SignDropHandler {

    @SubscribeEvent
    public static void onItemSpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.getItem();
            Item item = stack.getItem();

            Item replacement = resolveRegularSign(item);
            if (replacement != null) {
                // Only the count is carried over; any other data on the original stack is not
                // copied.
                itemEntity.setItem(new ItemStack(replacement, stack.getCount()));
            }
        }
    }

    private static Item resolveRegularSign(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        String path = id.getPath();

        if (!path.endsWith("_hanging_sign")) return null;

        // For example "oak_hanging_sign" becomes "oak_sign" in the same namespace.
        String signPath = path.replace("_hanging_sign", "_sign");
        ResourceLocation signId = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), signPath);
        Item signItem = BuiltInRegistries.ITEM.get(signId);

        // An unknown id resolves to air in the defaulted item registry, so air is treated as no
        // counterpart.
        return signItem == Items.AIR ? null : signItem;
    }
}
