/*
 * Decides whether a regular sign item used on a block should place its matching hanging sign
 * instead. It finds the hanging block by rewriting the sign's registry path. It hands off to that
 * block item's useOn when the clicked block is a wall hanging sign, or when a side face is hit
 * without looking straight into it. Otherwise it returns PASS, or null when the path does not end
 * in "_sign".
 */
package com.dorvefen.debloat;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.phys.Vec3;

public class SmartSignPlacer {
    public static InteractionResult tryPlace(BlockItem signItem, UseOnContext context) {
        Level level = context.getLevel();
        Direction face = context.getClickedFace();
        Player player = context.getPlayer();

        Block signBlock = signItem.getBlock();
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(signBlock);
        String path = id.getPath();

        // Null means no decision; the mixin only overrides vanilla when the result consumes the
        // action.
        if (!path.endsWith("_sign")) return null;

        // For example "oak_sign" becomes "oak_hanging_sign", keeping the sign's own namespace.
        String hangingPath = path.replace("_sign", "_hanging_sign");
        ResourceLocation hangingId = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), hangingPath);
        Block hangingSignBlock = BuiltInRegistries.BLOCK.get(hangingId);

        if (face == Direction.DOWN) return InteractionResult.PASS;

        // Right-click a wall hanging sign block -> place hanging
        if (level.getBlockState(context.getClickedPos()).getBlock() instanceof WallHangingSignBlock) {
            // The unchanged context is reused, so the hanging sign item places relative to the
            // same clicked position and face.
            return hangingSignBlock.asItem().useOn(context);
        }

        // On a side face, place hanging unless the player looks squarely into the face
        if (face.getAxis().isHorizontal()) {
            Vec3 lookVec = player.getLookAngle();
            Vec3i faceVec = face.getNormal();
            Vec3 faceNormal = new Vec3(faceVec.getX(), faceVec.getY(), faceVec.getZ());
            // Both vectors are unit length, so the dot is the cosine of the angle between them:
            // looking north at a south face gives (0,0,-1)·(0,0,1) = -1.
            double dot = lookVec.dot(faceNormal);

            // Looking into the face (dot product below -0.5)
            if (dot < -0.5) {
                return InteractionResult.PASS;  // Leave it to normal sign placement
            }

            return hangingSignBlock.asItem().useOn(context);
        }

        // Default behavior: Place normal sign
        return InteractionResult.PASS;
    }
}
