package com.dorvefen.debloat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

/** Boots the mod in the stand-in game as a client, then plays each job through the game's own calls. */
class DebloatTest {
    private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
    // The glancing look is 60 degrees off the face normal, the edge where a look stops being square.
    private static final Vec3 INTO_NORTH_FACE = new Vec3(0, 0, 1), ALONG_NORTH_FACE = new Vec3(Math.sqrt(0.75), 0, 0.5);
    private static ModContainer debloat;

    @BeforeAll
    static void load() throws Exception {
        debloat = ModLoader.gatherAndInitializeMods(Dist.CLIENT).get("debloat");
    }

    private static Item item(String namespace, String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }

    /** Uses the item on a face of the clicked block, as the game does, and answers the block placed beside that face. */
    private static Block use(Item item, Direction face, Vec3 look, Level level) {
        item.useOn(new UseOnContext(level, new Player(look), InteractionHand.MAIN_HAND, new ItemStack(item, 1), CLICKED, face, new Vec3(0.5, 64.5, 0)));
        return level.getBlockState(CLICKED.relative(face)).getBlock();
    }

    private static Level levelWithWallHangingSign(Block sign) {
        Level level = new Level();
        level.setBlock(CLICKED, sign.defaultBlockState(), 3);
        return level;
    }

    @Test
    void loadRegistersASmartSignOfEachWoodAndConstructsTheClient() {
        WoodType.values().forEach(wood -> assertInstanceOf(SmartSignItem.class, item("debloat", "smart_" + wood.name() + "_sign")));
        assertTrue(debloat.getCustomExtension(IConfigScreenFactory.class).isPresent());
    }

    @Test
    void configButtonOpensTheConfigurationScreen() {
        Screen screen = debloat.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(debloat, new Screen());
        assertInstanceOf(ConfigurationScreen.class, screen);
    }

    @Test
    void smartSignPicksTheSignOfItsWoodByFaceAndLook() {
        Item sign = ModItems.SMART_SPRUCE_SIGN.get();
        assertSame(Blocks.SPRUCE_SIGN, use(sign, Direction.UP, INTO_NORTH_FACE, new Level()));
        assertSame(Blocks.SPRUCE_WALL_SIGN, use(sign, Direction.NORTH, INTO_NORTH_FACE, new Level()));
        assertSame(Blocks.SPRUCE_WALL_HANGING_SIGN, use(sign, Direction.NORTH, ALONG_NORTH_FACE, new Level()));
        assertSame(Blocks.SPRUCE_WALL_HANGING_SIGN, use(sign, Direction.NORTH, INTO_NORTH_FACE, levelWithWallHangingSign(Blocks.OAK_WALL_HANGING_SIGN)));
        assertSame(Blocks.SPRUCE_HANGING_SIGN, use(sign, Direction.DOWN, INTO_NORTH_FACE, new Level()));
    }

    @Test
    void vanillaSignsGoThroughTheMixin() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Item sign = item("minecraft", "birch_sign");
            assertSame(Blocks.BIRCH_WALL_HANGING_SIGN, use(sign, Direction.NORTH, ALONG_NORTH_FACE, new Level()));
            assertSame(Blocks.BIRCH_WALL_SIGN, use(sign, Direction.NORTH, INTO_NORTH_FACE, new Level()));
            assertSame(Blocks.BIRCH_SIGN, use(sign, Direction.UP, ALONG_NORTH_FACE, new Level()));
            assertSame(Blocks.AIR, use(sign, Direction.DOWN, ALONG_NORTH_FACE, new Level()));
            assertSame(Blocks.BIRCH_WALL_HANGING_SIGN, use(sign, Direction.NORTH, INTO_NORTH_FACE, levelWithWallHangingSign(Blocks.OAK_WALL_HANGING_SIGN)));
            assertSame(Blocks.BIRCH_HANGING_SIGN, use(item("minecraft", "birch_hanging_sign"), Direction.DOWN, ALONG_NORTH_FACE, new Level()));
            Block plain = new Block();
            assertSame(plain, use(new BlockItem(plain, new Item.Properties()), Direction.NORTH, ALONG_NORTH_FACE, new Level()));
        } finally {
            System.setOut(out);
        }
        assertEquals("Sign intercepted\n".repeat(5), printed.toString());
    }

    @Test
    void hiddenItemsLeaveTheParentTabOnly() {
        List<ItemStack> entries = Stream.of(Items.GOLD_NUGGET, Items.CLAY_BALL, Items.BRICK, Items.RABBIT_HIDE, item("minecraft", "oak_sign"),
                Items.POISONOUS_POTATO, Items.RABBIT, Items.COOKED_RABBIT, Items.BEEF, Items.COOKED_BEEF, ModItems.SMART_OAK_SIGN.get(),
                Items.MUTTON, Items.COOKED_MUTTON, Items.IRON_NUGGET, item("minecraft", "oak_hanging_sign")).map(item -> new ItemStack(item, 1)).toList();
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(entries);
        ModLoader.postEvent(event);
        assertEquals(List.of(entries.get(4), entries.get(10), entries.get(14)), List.copyOf(event.getParentEntries()));
        assertEquals(entries, List.copyOf(event.getSearchEntries()));
    }

    @Test
    void hangingSignRecipesAreRemovedAtServerStart() {
        List<RecipeHolder<?>> recipes = Stream.of(new ItemStack(item("minecraft", "oak_sign"), 3), new ItemStack(item("minecraft", "cherry_hanging_sign"), 6),
                new ItemStack(Items.AIR, 0)).<RecipeHolder<?>>map(result -> new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("test", result.toString()), registries -> result)).toList();
        MinecraftServer server = new MinecraftServer();
        server.getRecipeManager().replaceRecipes(recipes);
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
        assertEquals(List.of(recipes.get(0), recipes.get(2)), server.getRecipeManager().getRecipes());
    }

    @Test
    void droppedHangingSignsBecomeSignsOfTheirWood() {
        ItemEntity hangingSigns = new ItemEntity(new ItemStack(item("minecraft", "crimson_hanging_sign"), 3));
        ItemStack beef = new ItemStack(Items.BEEF, 2);
        ItemEntity other = new ItemEntity(beef);
        Level level = new Level();
        level.addFreshEntity(hangingSigns);
        level.addFreshEntity(other);
        assertSame(item("minecraft", "crimson_sign"), hangingSigns.getItem().getItem());
        assertEquals(3, hangingSigns.getItem().getCount());
        assertSame(beef, other.getItem());
    }

    @Test
    void signsRenderThroughTheCustomRendererAfterModelsLoad() throws IOException {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.reloadResourcePacks();
        BlockEntityRenderer<SignBlockEntity> renderer = minecraft.getBlockEntityRenderer(BlockEntityType.SIGN);
        assertInstanceOf(CustomSignRenderer.class, renderer);
        SignBlockEntity sign = new SignBlockEntity(CLICKED, Blocks.OAK_SIGN.defaultBlockState());
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.render(sign, 0, new PoseStack(), buffers, 0, 0);
        assertEquals(List.of(sign), buffers.drawn);
        ModelResourceLocation model = ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("debloat", "block/oak_wall_sign"));
        assertEquals(model, minecraft.getModelManager().getModel(model).location());
    }
}
