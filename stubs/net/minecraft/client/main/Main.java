// Stand-in for Minecraft 1.21.1's client start: loads the mods as a client, then plays each of debloat's jobs once
// and prints what happened.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.server.*;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, ModContainer> mods = ModLoader.gatherAndInitializeMods(Dist.CLIENT);
        System.out.println("Items of debloat: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("debloat")).toList());

        Level level = new Level();
        BlockPos clicked = new BlockPos(0, 64, 0);
        for (Item sign : List.of(item("debloat", "smart_oak_sign"), item("minecraft", "oak_sign"))) {
            clicked = clicked.relative(Direction.EAST);
            Player player = new Player(new Vec3(1, 0, 0)); // along a north face: a glancing look
            sign.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(sign, 1), clicked, Direction.NORTH, new Vec3(0.5, 64.5, 0)));
            BlockPos placed = clicked.relative(Direction.NORTH);
            System.out.println(sign + " on a north face at a glancing look placed " + level.getBlockState(placed).getBlock() + " at " + placed);
        }

        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(Stream.of(Items.BRICK, item("minecraft", "oak_sign"),
                Items.COOKED_BEEF, item("debloat", "smart_oak_sign"), Items.IRON_NUGGET).map(item -> new ItemStack(item, 1)).toList());
        ModLoader.postEvent(tab);
        System.out.println("Tab entries: " + tab.getParentEntries() + "; search entries: " + tab.getSearchEntries());

        MinecraftServer server = new MinecraftServer();
        server.getRecipeManager().replaceRecipes(Stream.of(new ItemStack(item("minecraft", "oak_sign"), 3),
                new ItemStack(item("minecraft", "oak_hanging_sign"), 6), new ItemStack(Items.AIR, 0))
                .<RecipeHolder<?>>map(result -> new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("example", "makes_" + result), registries -> result)).toList());
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
        System.out.println("Recipes left: " + server.getRecipeManager().getRecipes().stream().map(RecipeHolder::id).toList());

        level.addFreshEntity(new ItemEntity(new ItemStack(item("minecraft", "crimson_hanging_sign"), 3)));
        System.out.println("Dropped 3 crimson hanging signs; the level holds " + level.entities);

        Minecraft minecraft = Minecraft.getInstance();
        minecraft.reloadResourcePacks();
        BlockEntityRenderer<SignBlockEntity> renderer = minecraft.getBlockEntityRenderer(BlockEntityType.SIGN);
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.render(new SignBlockEntity(clicked, Blocks.OAK_SIGN.defaultBlockState()), 0, new PoseStack(), buffers, 0xF000F0, 0);
        System.out.println("Sign renderer " + renderer.getClass().getName() + " drew " + buffers.drawn);
        ModelResourceLocation model = ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("debloat", "block/oak_wall_sign"));
        System.out.println("Model " + model + ": " + minecraft.getModelManager().getModel(model));

        ModContainer debloat = mods.get("debloat");
        Screen screen = debloat.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(debloat, new Screen());
        System.out.println("Config button opens " + screen.getClass().getName());
    }

    private static Item item(String namespace, String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }
}
