// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

public enum Direction {
  /**
   * Only three of the game's six directions exist here, so SOUTH, WEST and EAST cannot be named.
   */
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1);
  private final Vec3i normal;
  Direction(int x, int y, int z) { this.normal = new Vec3i(x, y, z); }
  public Vec3i getNormal() { return normal; }
  public Axis getAxis() { return normal.getX() != 0 ? Axis.X : normal.getY() != 0 ? Axis.Y : Axis.Z; }

  public enum Axis {
    X, Y, Z;
    public boolean isHorizontal() { return this != Y; }
  }
}
