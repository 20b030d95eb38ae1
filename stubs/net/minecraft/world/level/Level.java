// Stand-in for Minecraft 1.21.1: block states by position, air elsewhere; it posts the entities added but keeps none.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
  public void addFreshEntity(Entity entity) { NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)); }
}
