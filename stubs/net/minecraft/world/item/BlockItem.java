// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }

  public Block getBlock() { return block; }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    Block placed = getPlacementBlock(context.getClickedFace());
    if (placed == null) return InteractionResult.FAIL;
    // Always places beside the clicked face, skipping Minecraft's replaceable-block and canPlace
    // checks.
    context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), placed, 3);
    return InteractionResult.SUCCESS;
  }

  protected Block getPlacementBlock(Direction face) { return block; }
}
