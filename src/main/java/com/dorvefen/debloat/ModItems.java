/*
 * Declares eleven smart sign items, one per wood type, in a deferred item registry under the
 * debloat namespace. Each entry's factory builds a SmartSignItem from that wood's vanilla standing
 * and wall sign blocks. It also passes suppliers for the hanging and wall hanging sign blocks, so
 * one item can later choose among all four. No item is created until register attaches the
 * registry to an event bus and the registry event fires.
 */
package com.dorvefen.debloat;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Every entry below attaches to this single registry, so each name must be unique within it; a
     * repeated name is rejected when it is registered.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("debloat");

    /**
     * The standing and wall blocks are read when this factory runs during registration. The
     * hanging blocks stay behind suppliers and are fetched only when the item places one. Every
     * wood type below follows the same pattern, so adding a wood means one more entry with its
     * four matching blocks.
     */
    public static final DeferredItem<Item> SMART_OAK_SIGN = ITEMS.register("smart_oak_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.OAK, Blocks.OAK_SIGN, Blocks.OAK_WALL_SIGN,
                    () -> Blocks.OAK_HANGING_SIGN, () -> Blocks.OAK_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_SPRUCE_SIGN = ITEMS.register("smart_spruce_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.SPRUCE, Blocks.SPRUCE_SIGN, Blocks.SPRUCE_WALL_SIGN,
                    () -> Blocks.SPRUCE_HANGING_SIGN, () -> Blocks.SPRUCE_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_DARK_OAK_SIGN = ITEMS.register("smart_dark_oak_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.DARK_OAK, Blocks.DARK_OAK_SIGN, Blocks.DARK_OAK_WALL_SIGN,
                    () -> Blocks.DARK_OAK_HANGING_SIGN, () -> Blocks.DARK_OAK_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_BIRCH_SIGN = ITEMS.register("smart_birch_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.BIRCH, Blocks.BIRCH_SIGN, Blocks.BIRCH_WALL_SIGN,
                    () -> Blocks.BIRCH_HANGING_SIGN, () -> Blocks.BIRCH_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_ACACIA_SIGN = ITEMS.register("smart_acacia_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.ACACIA, Blocks.ACACIA_SIGN, Blocks.ACACIA_WALL_SIGN,
                    () -> Blocks.ACACIA_HANGING_SIGN, () -> Blocks.ACACIA_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_JUNGLE_SIGN = ITEMS.register("smart_jungle_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.JUNGLE, Blocks.JUNGLE_SIGN, Blocks.JUNGLE_WALL_SIGN,
                    () -> Blocks.JUNGLE_HANGING_SIGN, () -> Blocks.JUNGLE_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_CHERRY_SIGN = ITEMS.register("smart_cherry_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.CHERRY, Blocks.CHERRY_SIGN, Blocks.CHERRY_WALL_SIGN,
                    () -> Blocks.CHERRY_HANGING_SIGN, () -> Blocks.CHERRY_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_WARPED_SIGN = ITEMS.register("smart_warped_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.WARPED, Blocks.WARPED_SIGN, Blocks.WARPED_WALL_SIGN,
                    () -> Blocks.WARPED_HANGING_SIGN, () -> Blocks.WARPED_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_CRIMSON_SIGN = ITEMS.register("smart_crimson_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.CRIMSON, Blocks.CRIMSON_SIGN, Blocks.CRIMSON_WALL_SIGN,
                    () -> Blocks.CRIMSON_HANGING_SIGN, () -> Blocks.CRIMSON_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_BAMBOO_SIGN = ITEMS.register("smart_bamboo_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.BAMBOO, Blocks.BAMBOO_SIGN, Blocks.BAMBOO_WALL_SIGN,
                    () -> Blocks.BAMBOO_HANGING_SIGN, () -> Blocks.BAMBOO_WALL_HANGING_SIGN));

    public static final DeferredItem<Item> SMART_MANGROVE_SIGN = ITEMS.register("smart_mangrove_sign",
            () -> new SmartSignItem(new Item.Properties(), WoodType.MANGROVE, Blocks.MANGROVE_SIGN, Blocks.MANGROVE_WALL_SIGN,
                    () -> Blocks.MANGROVE_HANGING_SIGN, () -> Blocks.MANGROVE_WALL_HANGING_SIGN));

    /**
     * This must be called with the mod event bus while the mod is being constructed; without it,
     * none of these items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
