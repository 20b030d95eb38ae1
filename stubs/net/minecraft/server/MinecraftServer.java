// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
  private final RecipeManager recipeManager = new RecipeManager();
  public RecipeManager getRecipeManager() { return recipeManager; }
  /**
   * A new empty access per call; the game returns its loaded registries.
   */
  public RegistryAccess registryAccess() { return new RegistryAccess(); }
}
