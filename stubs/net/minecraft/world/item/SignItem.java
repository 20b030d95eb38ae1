// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
  private final Block wallBlock;
  private final Direction blockFace;
  public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) { this(properties, standingBlock, wallBlock, Direction.UP); }

  SignItem(Item.Properties properties, Block block, Block wallBlock, Direction blockFace) {
    super(block, properties);
    this.wallBlock = wallBlock;
    this.blockFace = blockFace;
    BY_BLOCK.put(wallBlock, this);
  }

  /**
   * Picks by clicked face alone; the game tries the player's looking directions and checks
   * survival.
   */
  @Override protected Block getPlacementBlock(Direction face) { return face == blockFace ? getBlock() : face.getAxis().isHorizontal() ? wallBlock : null; }
}
