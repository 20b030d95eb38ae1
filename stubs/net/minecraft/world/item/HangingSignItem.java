// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends SignItem {
  public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Item.Properties properties) {
    // Minecraft passes Direction.UP here, not DOWN.
    super(properties, hangingBlock, wallHangingBlock, Direction.DOWN);
  }
}
