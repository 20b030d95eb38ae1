// Stand-in for Minecraft 1.21.1: a hanging sign on an underside, a wall hanging sign on a side face.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class HangingSignItem extends SignItem {
    public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Item.Properties properties) {
        super(properties, hangingBlock, wallHangingBlock, Direction.DOWN);
    }
}
