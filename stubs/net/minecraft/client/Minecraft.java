// Stand-in for Minecraft 1.21.1's client: it renders nothing.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private final ModelManager modelManager = new ModelManager();
  private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
  public static Minecraft getInstance() { return INSTANCE; }
  public ModelManager getModelManager() { return modelManager; }

  /**
   * Finishes on the calling thread, where the game's reload returns a future, and only loads extra
   * models and block entity renderers.
   */
  public void reloadResourcePacks() {
    Set<ModelResourceLocation> models = new HashSet<>();
    FMLLoader.postEvent(new ModelEvent.RegisterAdditional(models));
    modelManager.loadModels(models);
    Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
    FMLLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
    providers.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(new BlockEntityRendererProvider.Context())));
  }

  @SuppressWarnings("unchecked")
  public <T> BlockEntityRenderer<T> getBlockEntityRenderer(BlockEntityType<T> type) {
    return (BlockEntityRenderer<T>) blockEntityRenderers.get(type);
  }
}
