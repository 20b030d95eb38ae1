// Stand-in for Minecraft 1.21.1: it keeps no entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
  private final Map<BlockPos, Block> blocks = new HashMap<>();
  public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
  /**
   * Ignores the flags and returns nothing, where the game's setBlock reports a change and sends
   * updates.
   */
  public void setBlock(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
  public void addFreshEntity(Entity entity) { NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)); }
}
