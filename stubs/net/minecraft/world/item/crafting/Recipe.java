// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps only the result method of the game's recipe interface.
 */
public interface Recipe {
  ItemStack getResultItem(RegistryAccess registries);
}
