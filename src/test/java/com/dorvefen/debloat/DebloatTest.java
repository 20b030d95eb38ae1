package com.dorvefen.debloat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

/** Runs the stand-in game's start, which loads the mod as a client and plays each job, and checks what it printed. */
class DebloatTest {
    private static List<String> printed;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        printed = bytes.toString().lines().toList();
    }

    private static void assertPrinted(String line) {
        assertTrue(printed.contains(line), () -> "Not printed: " + line + " in " + printed);
    }

    @Test
    void loadRegistersASmartSignOfEachWood() {
        assertPrinted("Items of debloat: [debloat:smart_oak_sign, debloat:smart_spruce_sign, debloat:smart_dark_oak_sign, debloat:smart_birch_sign, debloat:smart_acacia_sign, "
                + "debloat:smart_jungle_sign, debloat:smart_cherry_sign, debloat:smart_warped_sign, debloat:smart_crimson_sign, debloat:smart_bamboo_sign, debloat:smart_mangrove_sign]");
    }

    @Test
    void configButtonOpensAConfigurationScreen() {
        assertPrinted("Config: ConfigurationScreen");
    }

    @Test
    void smartSignPicksTheSignOfItsWoodByFaceAndLook() {
        assertPrinted("Placed: [spruce_sign, spruce_wall_sign, spruce_wall_hanging_sign, spruce_wall_hanging_sign, spruce_hanging_sign]");
    }

    @Test
    void vanillaSignsAloneGoThroughTheMixin() {
        assertPrinted("Placed: [birch_sign, birch_wall_sign, birch_wall_hanging_sign, birch_wall_hanging_sign, air]");
        assertPrinted("Placed: [air, birch_wall_hanging_sign, birch_wall_hanging_sign, birch_wall_hanging_sign, birch_hanging_sign]");
        assertPrinted("Placed: [plain_block, plain_block, plain_block, plain_block, plain_block]");
        assertEquals(7, printed.stream().filter("Sign intercepted"::equals).count()); // 2 of the smart sign's clicks, the vanilla sign's 5
    }

    @Test
    void hiddenItemsLeaveTheParentTabOnly() {
        assertPrinted("Tab: {1 minecraft:oak_sign, 1 debloat:smart_oak_sign}, search: 14 of 14");
    }

    @Test
    void hangingSignRecipesAreGoneOnceTheServerStarts() {
        assertPrinted("Recipes left: [minecraft:oak_sign, minecraft:air]");
    }

    @Test
    void droppedHangingSignsBecomeSignsOfTheirWood() {
        assertPrinted("Dropped: 3 minecraft:crimson_sign, 2 minecraft:beef");
    }

    @Test
    void signsRenderThroughTheCustomRendererOnceModelsAreLoaded() {
        assertPrinted("Rendered 1 sign with CustomSignRenderer; BakedModel[location=debloat:block/oak_wall_sign#standalone, "
                + "json={\"textures\": {\"particle\": \"minecraft:block/oak_planks\"}}]");
    }
}
