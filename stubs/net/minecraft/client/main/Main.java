// Stand-in for Minecraft 1.21.1's client start: loads the mods, plays each job of debloat and prints it.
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
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

public class Main {
  /**
   * Ignores its arguments and opens no window, unlike the game's entry point, which parses launch
   * options and runs the client; here it loads the mods and prints one line per scenario, the item
   * list first, for DebloatTest to match.
   */
  public static void main(String[] args) throws Exception {
    var debloat = FMLLoader.gatherAndInitializeMods(Dist.CLIENT).get("debloat");
    System.out.println("Items of debloat: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("debloat")).toList());

    // Top, north side looked into or 60 degrees off (still glancing), a wall hanging sign's side, underside
    Vec3 into = new Vec3(0, 0, 1), glancing = new Vec3(Math.sqrt(0.75), 0, 0.5);
    for (String id : List.of("debloat:smart_spruce_sign", "minecraft:birch_sign", "minecraft:birch_hanging_sign")) {
      System.out.println(id + " placed " + Stream.of(use(id, Direction.UP, into, Blocks.AIR), use(id, Direction.NORTH, into, Blocks.AIR),
          use(id, Direction.NORTH, glancing, Blocks.AIR), use(id, Direction.NORTH, into, Blocks.OAK_WALL_HANGING_SIGN), use(id, Direction.DOWN, into, Blocks.AIR)).toList());
    }

    var tab = new BuildCreativeModeTabContentsEvent(Stream.of(Items.BRICK, item("minecraft:oak_sign"), Items.COOKED_MUTTON,
        item("debloat:smart_oak_sign"), Items.IRON_NUGGET).map(item -> new ItemStack(item, 1)).toList());
    FMLLoader.postEvent(tab);
    System.out.println("Tab: " + tab.getParentEntries() + ", search: " + tab.getSearchEntries().size());

    var server = new MinecraftServer();
    server.getRecipeManager().replaceRecipes(Stream.of("oak_sign", "cherry_hanging_sign", "air").<RecipeHolder<?>>map(path ->
        new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("minecraft", path), registries -> new ItemStack(item("minecraft:" + path), 1))).toList());
    NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
    System.out.println("Recipes left: " + server.getRecipeManager().getRecipes().stream().map(RecipeHolder::id).toList());

    BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("othermod", "willow_hanging_sign"), new Item(new Item.Properties()));
    var drops = Stream.of("minecraft:crimson_hanging_sign", "minecraft:beef", "othermod:willow_hanging_sign").map(id -> new ItemEntity(new ItemStack(item(id), 2))).toList();
    drops.forEach(new Level()::addFreshEntity);
    System.out.println("Dropped: " + drops.stream().map(ItemEntity::getItem).toList());

    var minecraft = Minecraft.getInstance();
    minecraft.reloadResourcePacks();
    var renderer = minecraft.getBlockEntityRenderer(BlockEntityType.SIGN);
    var buffers = new MultiBufferSource();
    renderer.render(new SignBlockEntity(), 0, new PoseStack(), buffers, 0xF000F0, 0);
    var model = ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("debloat", "block/oak_wall_sign"));
    System.out.println("Rendered " + buffers.drawn.size() + " sign with " + renderer.getClass().getSimpleName()
        + ", model " + minecraft.getModelManager().getModel(model).location().id());
    System.out.println("Config: " + debloat.getCustomExtension(IConfigScreenFactory.class).createScreen(debloat, new Screen()).getClass().getSimpleName());
  }

  private static Item item(String id) {
    return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(id.split(":")[0], id.split(":")[1]));
  }

  private static String use(String id, Direction face, Vec3 look, Block clickedBlock) {
    Item item = item(id);
    Level level = new Level();
    BlockPos clicked = new BlockPos(0, 64, 0);
    level.setBlock(clicked, clickedBlock, 3);
    item.useOn(new UseOnContext(level, new Player(look), clicked, face));
    return BuiltInRegistries.BLOCK.getKey(level.getBlockState(clicked.relative(face)).getBlock()).getPath();
  }
}
