// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
  /**
   * Holds no factory or valid blocks, unlike Minecraft's.
   */
  public static final BlockEntityType<SignBlockEntity> SIGN = new BlockEntityType<>();
}
