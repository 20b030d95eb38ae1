// Stand-in for Minecraft 1.21.1: a server is its recipes.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();
    private final RegistryAccess registryAccess = new RegistryAccess();

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }
}
