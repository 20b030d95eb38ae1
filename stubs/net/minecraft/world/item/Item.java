// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class Item {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

  /**
   * Ignores the properties, which the game's Item reads for stack size and more.
   */
  public Item(Item.Properties properties) {
  }

  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  @Override public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }

  public static class Properties {
  }
}
