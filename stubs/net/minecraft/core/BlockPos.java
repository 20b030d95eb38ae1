// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
  public BlockPos relative(Direction direction) {
    Vec3i normal = direction.getNormal();
    return new BlockPos(x + normal.getX(), y + normal.getY(), z + normal.getZ());
  }
}
