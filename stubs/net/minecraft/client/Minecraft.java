// Stand-in for Minecraft 1.21.1's client: it loads models and makes block entity renderers, and renders nothing.
package net.minecraft.client;

import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ModelManager modelManager = new ModelManager();
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    /** Loads the models that mods register, then makes the block entity renderers, as the game's resource reload does. */
    public void reloadResourcePacks() throws IOException {
        Set<ModelResourceLocation> models = new LinkedHashSet<>();
        ModLoader.postEvent(new ModelEvent.RegisterAdditional(models));
        modelManager.loadModels(models);
        Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
        ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context();
        providers.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(context)));
    }

    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityRenderer<T> getBlockEntityRenderer(BlockEntityType<T> type) {
        return (BlockEntityRenderer<T>) blockEntityRenderers.get(type);
    }
}
