// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

import java.util.*;

public class MultiBufferSource {
  /**
   * Records draws; the game's MultiBufferSource hands out vertex buffers.
   */
  public final List<Object> drawn = new ArrayList<>();
}
