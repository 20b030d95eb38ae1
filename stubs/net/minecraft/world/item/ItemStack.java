// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

/**
 * Immutable, unlike the game's stack, whose count and data can change.
 */
public record ItemStack(Item getItem, int getCount) {
  public boolean isEmpty() { return getItem == Items.AIR || getCount <= 0; }
  @Override public String toString() { return getCount + " " + getItem; }
}
