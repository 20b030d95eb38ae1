/*
 * Lets one item place any of four sign kinds, depending on which face is clicked and where the
 * player looks. A bottom-face click goes to the hanging sign item. A horizontal click goes to
 * either normal sign placement or the wall hanging sign item. A top-face click uses normal
 * placement.
 */
package com.dorvefen.debloat;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.Vec3;

public class SmartSignItem extends SignItem {
    private final Supplier<Block> standingSignSupplier;
    private final Supplier<Block> wallSignSupplier;
    private final Supplier<Block> hangingSignSupplier;
    private final Supplier<Block> wallHangingSignSupplier;

    /**
     * The standing and wall blocks go to the base SignItem for ordinary placement, while the
     * hanging variants are kept as suppliers.
     */
    public SmartSignItem(Item.Properties properties, WoodType woodType, Block standingSign, Block wallSign, Supplier<Block> hangingSign, Supplier<Block> wallHangingSign) {
        super(properties, standingSign, wallSign);
        this.hangingSignSupplier = hangingSign;
        this.wallHangingSignSupplier = wallHangingSign;
        this.standingSignSupplier = () -> standingSign;
        this.wallSignSupplier = () -> wallSign;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Direction face = context.getClickedFace();
        Player player = context.getPlayer();

        if (face == Direction.DOWN) {
            return hangingSignSupplier.get().asItem().useOn(context);
        }

        if (face.getAxis().isHorizontal()) {
            Vec3 lookVec = player.getLookAngle();
            Vec3i faceVec = face.getNormal();
            Vec3 faceNormal = new Vec3(faceVec.getX(), faceVec.getY(), faceVec.getZ());
            // This is the cosine between the look direction and the face's outward normal; looking
            // straight into a south face gives (0,0,-1)·(0,0,1) = -1.
            double dot = lookVec.dot(faceNormal);

            // Clicking the side of an existing wall hanging sign always continues with wall
            // hanging placement, whatever the view angle.
            if (level.getBlockState(context.getClickedPos()).getBlock() instanceof WallHangingSignBlock) {
                return wallHangingSignSupplier.get().asItem().useOn(context);
            }

            // Looking roughly into the clicked face places a normal wall sign
            if (dot < -0.5) {
                return super.useOn(context);
            } else {
                // A glancing look, including a dot of exactly -0.5 (60 degrees off head-on),
                // places a wall hanging sign instead.
                return wallHangingSignSupplier.get().asItem().useOn(context);
            }
        }

        return super.useOn(context);
    }
}
