// Stand-in for Minecraft 1.21.1: a player is only where it looks.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Player extends Entity {
    private final Vec3 lookAngle;

    public Player(Vec3 lookAngle) {
        this.lookAngle = lookAngle;
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }
}
