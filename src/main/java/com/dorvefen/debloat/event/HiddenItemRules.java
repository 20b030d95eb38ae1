/*
 * Decides whether an item is hidden by identity comparison against a fixed set of twelve vanilla
 * items.
 */
package com.dorvefen.debloat.event;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HiddenItemRules {
    public static boolean isHidden(Item item) {
        // The creative tab handler removes every parent-tab stack for which this returns true.
        return item == Items.GOLD_NUGGET
            || item == Items.CLAY_BALL
            || item == Items.BRICK
            || item == Items.RABBIT_HIDE
            || item == Items.POISONOUS_POTATO
            || item == Items.RABBIT
            || item == Items.COOKED_RABBIT
            || item == Items.BEEF
            || item == Items.COOKED_BEEF
            || item == Items.MUTTON
            || item == Items.COOKED_MUTTON
            || item == Items.IRON_NUGGET;
    }
}
