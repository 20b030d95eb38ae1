// Stand-in for Minecraft 1.21.1: a block has no properties, so it is its own state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
  public Block getBlock() { return this; }
  public Item asItem() { return Item.BY_BLOCK.get(this); }
}
