// Stand-in for Minecraft 1.21.1: air, the items that debloat hides, and the signs and hanging signs of each wood.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class Items {
    public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties()),
            GOLD_NUGGET = item(), CLAY_BALL = item(), BRICK = item(), RABBIT_HIDE = item(), POISONOUS_POTATO = item(),
            RABBIT = item(), COOKED_RABBIT = item(), BEEF = item(), COOKED_BEEF = item(), MUTTON = item(),
            COOKED_MUTTON = item(), IRON_NUGGET = item();

    static {
        BuiltInRegistries.ITEM.registerConstants(Items.class);
        WoodType.values().forEach(wood -> {
            String name = wood.name();
            register(name + "_sign", new SignItem(new Item.Properties(), block(name + "_sign"), block(name + "_wall_sign")));
            register(name + "_hanging_sign", new HangingSignItem(block(name + "_hanging_sign"), block(name + "_wall_hanging_sign"), new Item.Properties()));
        });
    }

    private static Item item() {
        return new Item(new Item.Properties());
    }

    private static Block block(String path) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }

    private static void register(String path, Item item) {
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", path), item);
    }
}
