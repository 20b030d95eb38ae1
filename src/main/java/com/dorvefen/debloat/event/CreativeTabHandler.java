package com.dorvefen.debloat.event;

import it.unimi.dsi.fastutil.objects.ObjectBidirectionalIterator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Registered on the mod bus, where the creative tab contents event is posted.
 */
@EventBusSubscriber(modid = "debloat", bus = EventBusSubscriber.Bus.MOD)
public class CreativeTabHandler {

    @SubscribeEvent
    public static void onCreativeModeTabBuild(BuildCreativeModeTabContentsEvent event) {
        // Matches are collected first and removed after the loop, so the parent entries are not
        // changed while being iterated.
        List<ItemStack> itemsToRemove = new ArrayList<>();

        // Iterate over the parent entries using fastutil's iterator
        ObjectBidirectionalIterator<ItemStack> iterator = event.getParentEntries().iterator();
        while (iterator.hasNext()) {
            ItemStack stack = iterator.next();
            // Only the item type is checked, so every stack of a hidden item is removed.
            if (HiddenItemRules.isHidden(stack.getItem())) {
                itemsToRemove.add(stack);
            }
        }

        // Now, remove the items from the creative tab
        for (ItemStack stack : itemsToRemove) {
            // Remove this item from the parent tab only
            event.remove(stack, CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
        }
    }
}
