// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
  private final BlockState defaultState = new BlockState(this);
  public BlockState defaultBlockState() { return defaultState; }
  public Item asItem() { return Item.BY_BLOCK.get(this); }
  @Override public String toString() { return BuiltInRegistries.BLOCK.getKey(this).toString(); }
}
