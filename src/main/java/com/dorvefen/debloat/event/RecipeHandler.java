/*
 * Once the server has started, removes every recipe whose result is a hanging sign item. It copies
 * the manager's recipe list, filters it, and installs the filtered list back.
 */
package com.dorvefen.debloat.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

@EventBusSubscriber(modid = "debloat")
public class RecipeHandler {

    @SubscribeEvent
    public static void onServerStarted(ServerStartedEvent event) {
        RecipeManager manager = event.getServer().getRecipeManager();
        // The copy gives removeIf a mutable list to filter before it is handed back.
        List<RecipeHolder<?>> recipes = new ArrayList<>(manager.getRecipes());

        recipes.removeIf(holder -> {
            // Get the result item for the recipe
            ItemStack result = holder.value().getResultItem(event.getServer().registryAccess());
            return !result.isEmpty() && result.getItem() instanceof HangingSignItem;
        });

        // Replace recipes without hanging signs
        manager.replaceRecipes(recipes);
    }
}
