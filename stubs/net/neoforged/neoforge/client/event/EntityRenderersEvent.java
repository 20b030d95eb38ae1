// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterRenderers extends EntityRenderersEvent {
    private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers;
    public RegisterRenderers(Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers) { this.providers = providers; }

    /**
     * Writes to the constructor's map; NeoForge registers with BlockEntityRenderers instead.
     */
    public <T> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
      providers.put(type, provider);
    }
  }
}
