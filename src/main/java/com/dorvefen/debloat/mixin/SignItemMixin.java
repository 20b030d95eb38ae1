/*
 * Injects at the start of every BlockItem.useOn to route regular sign items through
 * SmartSignPlacer. Other block items and hanging sign items run vanilla placement unchanged. For
 * regular signs, the placer's result replaces vanilla placement only when it consumes the action.
 * Null or PASS falls through to the normal useOn body.
 */
package com.dorvefen.debloat.mixin;

import com.dorvefen.debloat.SmartSignPlacer;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class SignItemMixin {
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void smartSignPlacement(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        // The cast through Object is needed because the mixin class is not statically a BlockItem.
        BlockItem self = (BlockItem)(Object)this;

        if (self instanceof SignItem) {
            // Skip if this is a hanging sign item
            if (self instanceof HangingSignItem) {
                return; // Don't interfere with hanging signs
            }

            System.out.println("Sign intercepted");
            InteractionResult result = SmartSignPlacer.tryPlace(self, context);
            if (result != null && result.consumesAction()) {
                // Setting a return value on the cancellable callback skips the rest of the
                // original useOn.
                cir.setReturnValue(result);
            }
        }
    }
}
