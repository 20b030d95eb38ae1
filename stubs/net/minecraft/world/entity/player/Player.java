// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Only a look vector; the game's Player is a full entity.
 */
public record Player(Vec3 getLookAngle) implements Entity {
}
