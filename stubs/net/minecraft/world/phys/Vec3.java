// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
  public double dot(Vec3 other) { return x * other.x + y * other.y + z * other.z; }
}
