// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.*;

public record WoodType(String name) {
    private static final List<WoodType> VALUES = new ArrayList<>();
    public static final WoodType OAK = register("oak"), SPRUCE = register("spruce"), BIRCH = register("birch"),
            ACACIA = register("acacia"), CHERRY = register("cherry"), JUNGLE = register("jungle"),
            DARK_OAK = register("dark_oak"), CRIMSON = register("crimson"), WARPED = register("warped"),
            MANGROVE = register("mangrove"), BAMBOO = register("bamboo");

    private static WoodType register(String name) {
        WoodType type = new WoodType(name);
        VALUES.add(type);
        return type;
    }

    public static Stream<WoodType> values() {
        return VALUES.stream();
    }
}
