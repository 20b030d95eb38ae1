// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

public enum InteractionResult {
  /**
   * Three of the game's results; the game also has CONSUME and others.
   */
  SUCCESS, PASS, FAIL;
  public boolean consumesAction() { return this == SUCCESS; }
}
