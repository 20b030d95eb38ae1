// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
  private final List<RecipeHolder<?>> recipes = new ArrayList<>();
  /**
   * Hands out its own list, which callers can change, unlike the game's immutable collection.
   */
  public Collection<RecipeHolder<?>> getRecipes() { return recipes; }

  public void replaceRecipes(Iterable<RecipeHolder<?>> replacements) {
    recipes.clear();
    replacements.forEach(recipes::add);
  }
}
