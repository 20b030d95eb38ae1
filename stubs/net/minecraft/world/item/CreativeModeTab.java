// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

public class CreativeModeTab {
  public enum TabVisibility {
    /**
     * Lacks the game's PARENT_AND_SEARCH_TABS value.
     */
    PARENT_TAB_ONLY, SEARCH_TAB_ONLY
  }
}
