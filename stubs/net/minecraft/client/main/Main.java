// Stand-in for Minecraft 1.21.1's client start: loads the mods as a client, plays each of debloat's jobs and prints
// what happened, one line a job; the tests check those lines.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

public class Main {
  public static void main(String[] args) throws Exception {
    ModContainer debloat = FMLLoader.gatherAndInitializeMods(Dist.CLIENT).get("debloat");
    System.out.println("Items of debloat: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("debloat")).toList());

    // Used on a top face; on a north face looked at squarely, and 60 degrees off that (the edge of a glancing look);
    // on the north face of a wall hanging sign looked at squarely; on an underside.
    Vec3 square = new Vec3(0, 0, 1), glancing = new Vec3(Math.sqrt(0.75), 0, 0.5);
    Block plain = new Block();
    BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("example", "plain_block"), plain);
    for (Item item : List.of(item("debloat:smart_spruce_sign"), item("minecraft:birch_sign"), item("minecraft:birch_hanging_sign"), new BlockItem(plain, new Item.Properties()))) {
      System.out.println("Placed: " + Stream.of(use(item, Direction.UP, square, Blocks.AIR), use(item, Direction.NORTH, square, Blocks.AIR),
          use(item, Direction.NORTH, glancing, Blocks.AIR), use(item, Direction.NORTH, square, Blocks.OAK_WALL_HANGING_SIGN), use(item, Direction.DOWN, square, Blocks.AIR))
          .map(block -> BuiltInRegistries.BLOCK.getKey(block).getPath()).toList());
    }

    BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(Stream.of(Items.GOLD_NUGGET, Items.CLAY_BALL, item("minecraft:oak_sign"), Items.BRICK,
        Items.RABBIT_HIDE, Items.POISONOUS_POTATO, Items.RABBIT, Items.COOKED_RABBIT, Items.BEEF, Items.COOKED_BEEF, item("debloat:smart_oak_sign"), Items.MUTTON,
        Items.COOKED_MUTTON, Items.IRON_NUGGET).map(item -> new ItemStack(item, 1)).toList());
    FMLLoader.postEvent(tab);
    System.out.println("Tab: " + tab.getParentEntries() + ", search: " + tab.getSearchEntries().size() + " of 14");

    MinecraftServer server = new MinecraftServer();
    server.getRecipeManager().replaceRecipes(Stream.of("oak_sign", "cherry_hanging_sign", "air").<RecipeHolder<?>>map(path ->
        new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("minecraft", path), registries -> new ItemStack(item("minecraft:" + path), 1))).toList());
    NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
    System.out.println("Recipes left: " + server.getRecipeManager().getRecipes().stream().map(RecipeHolder::id).toList());

    ItemEntity signs = new ItemEntity(new ItemStack(item("minecraft:crimson_hanging_sign"), 3)), beef = new ItemEntity(new ItemStack(Items.BEEF, 2));
    new Level().addFreshEntity(signs);
    new Level().addFreshEntity(beef);
    System.out.println("Dropped: " + signs.getItem() + ", " + beef.getItem());

    Minecraft minecraft = Minecraft.getInstance();
    minecraft.reloadResourcePacks();
    MultiBufferSource buffers = new MultiBufferSource();
    minecraft.getBlockEntityRenderer(BlockEntityType.SIGN).render(new SignBlockEntity(), 0, new PoseStack(), buffers, 0xF000F0, 0);
    ModelResourceLocation model = ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("debloat", "block/oak_wall_sign"));
    System.out.println("Rendered " + buffers.drawn.size() + " sign with " + minecraft.getBlockEntityRenderer(BlockEntityType.SIGN).getClass().getSimpleName()
        + "; " + minecraft.getModelManager().getModel(model));
    System.out.println("Config: " + debloat.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(debloat, new Screen()).getClass().getSimpleName());
  }

  private static Item item(String id) {
    return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(id.split(":")[0], id.split(":")[1]));
  }

  /** Uses the item on a face of the clicked block, looking that way; answers the block beside that face. */
  private static Block use(Item item, Direction face, Vec3 look, Block clickedBlock) {
    Level level = new Level();
    BlockPos clicked = new BlockPos(0, 64, 0);
    level.setBlock(clicked, clickedBlock.defaultBlockState(), 3);
    item.useOn(new UseOnContext(level, new Player(look), InteractionHand.MAIN_HAND, new ItemStack(item, 1), clicked, face, new Vec3(0.5, 64.5, 0)));
    return level.getBlockState(clicked.relative(face)).getBlock();
  }
}
