// Stand-in for Minecraft 1.21.1: what a click with an item on a block's face carries.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public record UseOnContext(Level getLevel, Player getPlayer, InteractionHand getHand, ItemStack getItemInHand,
        BlockPos getClickedPos, Direction getClickedFace, Vec3 getClickLocation) {
}
