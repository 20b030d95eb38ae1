// Stand-in for Minecraft 1.21.1: air and the signs of each wood, registered under their minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;

public class Blocks {
    public static final Block AIR = new Block(),
            OAK_SIGN = new Block(), OAK_WALL_SIGN = new Block(), OAK_HANGING_SIGN = new Block(),
            OAK_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            SPRUCE_SIGN = new Block(), SPRUCE_WALL_SIGN = new Block(), SPRUCE_HANGING_SIGN = new Block(),
            SPRUCE_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            BIRCH_SIGN = new Block(), BIRCH_WALL_SIGN = new Block(), BIRCH_HANGING_SIGN = new Block(),
            BIRCH_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            ACACIA_SIGN = new Block(), ACACIA_WALL_SIGN = new Block(), ACACIA_HANGING_SIGN = new Block(),
            ACACIA_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            CHERRY_SIGN = new Block(), CHERRY_WALL_SIGN = new Block(), CHERRY_HANGING_SIGN = new Block(),
            CHERRY_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            JUNGLE_SIGN = new Block(), JUNGLE_WALL_SIGN = new Block(), JUNGLE_HANGING_SIGN = new Block(),
            JUNGLE_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            DARK_OAK_SIGN = new Block(), DARK_OAK_WALL_SIGN = new Block(), DARK_OAK_HANGING_SIGN = new Block(),
            DARK_OAK_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            CRIMSON_SIGN = new Block(), CRIMSON_WALL_SIGN = new Block(), CRIMSON_HANGING_SIGN = new Block(),
            CRIMSON_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            WARPED_SIGN = new Block(), WARPED_WALL_SIGN = new Block(), WARPED_HANGING_SIGN = new Block(),
            WARPED_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            MANGROVE_SIGN = new Block(), MANGROVE_WALL_SIGN = new Block(), MANGROVE_HANGING_SIGN = new Block(),
            MANGROVE_WALL_HANGING_SIGN = new WallHangingSignBlock(),
            BAMBOO_SIGN = new Block(), BAMBOO_WALL_SIGN = new Block(), BAMBOO_HANGING_SIGN = new Block(),
            BAMBOO_WALL_HANGING_SIGN = new WallHangingSignBlock();

    static {
        BuiltInRegistries.BLOCK.registerConstants(Blocks.class);
    }
}
