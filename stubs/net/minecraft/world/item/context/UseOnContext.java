// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * No hand, item or hit point, unlike the game's context.
 */
public record UseOnContext(Level getLevel, Player getPlayer, BlockPos getClickedPos, Direction getClickedFace) {
}
