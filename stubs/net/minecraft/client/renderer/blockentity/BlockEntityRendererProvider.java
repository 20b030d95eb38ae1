// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public interface BlockEntityRendererProvider<T> {
  BlockEntityRenderer<T> create(Context context);

  class Context {
    /**
     * A new dispatcher per call, where the game's Context returns the one it holds.
     */
    public BlockRenderDispatcher getBlockRenderDispatcher() { return new BlockRenderDispatcher(); }
  }
}
