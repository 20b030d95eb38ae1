// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
  /**
   * A new renderer per call, where the game returns one kept instance.
   */
  public ModelBlockRenderer getModelRenderer() { return new ModelBlockRenderer(); }
}
