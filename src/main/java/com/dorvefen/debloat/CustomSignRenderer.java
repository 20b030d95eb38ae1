/*
 * Draws sign block entities exactly as the base sign renderer does. While it is being built, it
 * also takes the block model renderer from the provider context, fetches a standalone baked model
 * from the client model manager, and logs that model.
 */
package com.dorvefen.debloat;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.text2speech.Narrator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class CustomSignRenderer extends SignRenderer {
    private final BakedModel customModel;
    private final ModelBlockRenderer modelRenderer;

    public CustomSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
        ModelResourceLocation oakWallSignModel = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("debloat", "block/oak_wall_sign"), "vanilla");
        this.modelRenderer = context.getBlockRenderDispatcher().getModelRenderer();
        // The lookup reads the global client instance rather than the context, so the result is
        // whatever the model manager holds for this location when the renderer is built.
        this.customModel = Minecraft.getInstance().getModelManager().getModel(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "block/andesite"), "standalone"));

        Narrator.LOGGER.info("model: {}", customModel.toString());
    }

    @Override
    public void render(SignBlockEntity signEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int combinedLight, int combinedOverlay) {
        // Drawing is unchanged from the base renderer, and neither stored model field is read
        // here.
        super.render(signEntity, partialTick, poseStack, bufferSource, combinedLight, combinedOverlay);
    }
}
