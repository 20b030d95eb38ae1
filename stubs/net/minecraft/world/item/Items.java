// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.Locale;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Items {
  /**
   * Only these items and each wood's two signs exist here, where the game defines hundreds.
   */
  public static Item AIR, GOLD_NUGGET, CLAY_BALL, BRICK, RABBIT_HIDE, POISONOUS_POTATO, RABBIT, COOKED_RABBIT, BEEF, COOKED_BEEF, MUTTON,
      COOKED_MUTTON, IRON_NUGGET;

  static {
    BuiltInRegistries.ITEM.registerConstants(Items.class, name -> name.equals("AIR") ? new BlockItem(Blocks.AIR, new Item.Properties()) : new Item(new Item.Properties()));
    for (WoodType type : WoodType.values()) {
      String wood = type.name().toLowerCase(Locale.ROOT);
      register(wood + "_sign", new SignItem(new Item.Properties(), block(wood + "_sign"), block(wood + "_wall_sign")));
      register(wood + "_hanging_sign", new HangingSignItem(block(wood + "_hanging_sign"), block(wood + "_wall_hanging_sign"), new Item.Properties()));
    }
  }

  private static Block block(String path) { return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
  private static void register(String path, Item item) { BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", path), item); }
}
