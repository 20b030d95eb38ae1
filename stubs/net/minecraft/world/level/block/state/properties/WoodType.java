// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

/**
 * Minecraft's WoodType is a record, not an enum.
 */
public enum WoodType {
  OAK, SPRUCE, BIRCH, ACACIA, CHERRY, JUNGLE, DARK_OAK, CRIMSON, WARPED, MANGROVE, BAMBOO
}
