// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

public record Vec3i(int getX, int getY, int getZ) {
}
