// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity implements Entity {
  private ItemStack item;
  /**
   * Takes only a stack, where the game's constructor also needs a level and position.
   */
  public ItemEntity(ItemStack item) { this.item = item; }
  public ItemStack getItem() { return item; }
  public void setItem(ItemStack item) { this.item = item; }
}
