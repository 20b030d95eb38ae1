/*
 * Runs Main.main once for the whole class and keeps every line it printed. Each test then looks
 * for one exact line or counts matches within one. Any change to a printed format in the start
 * must be mirrored in the strings here.
 */
package com.dorvefen.debloat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

/** Checks what the start prints as it plays each job. */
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
            // Put back even when the start throws, so later output reaches the console again.
            System.setOut(out);
        }
        // lines() splits on \n, \r or \r\n, so the expected strings need no line endings.
        printed = bytes.toString().lines().toList();
    }

    private static void assertPrinted(String line) {
        assertTrue(printed.contains(line), line);
    }

    @Test
    void loadRegistersASmartSignOfEachWood() {
        // Splitting around each sign id gives one piece more than there are ids while text follows
        // the last one, as the closing bracket does: "[debloat:smart_oak_sign,
        // debloat:smart_birch_sign]" gives "[", ", " and "]", so 3 - 1 = 2. This expects the item
        // list to be the first printed line.
        assertEquals(11, printed.get(0).split("debloat:smart_[a-z_]+_sign").length - 1);
    }

    @Test
    void configButtonOpensAConfigurationScreen() {
        assertPrinted("Config: ConfigurationScreen");
    }

    @Test
    void smartSignPicksTheSignOfItsWoodByFaceAndLook() {
        assertPrinted("debloat:smart_spruce_sign placed [spruce_sign, spruce_wall_sign, spruce_wall_hanging_sign, spruce_wall_hanging_sign, spruce_hanging_sign]");
    }

    @Test
    void vanillaSignsAloneGoThroughTheMixin() {
        assertPrinted("minecraft:birch_sign placed [birch_sign, birch_wall_sign, birch_wall_hanging_sign, birch_wall_hanging_sign, air]");
        assertPrinted("minecraft:birch_hanging_sign placed [air, birch_wall_hanging_sign, birch_wall_hanging_sign, birch_wall_hanging_sign, birch_hanging_sign]");
        assertEquals(7, printed.stream().filter("Sign intercepted"::equals).count()); // the vanilla sign's 5 uses, 2 of the smart sign's
    }

    @Test
    void hiddenItemsLeaveTheParentTabOnly() {
        assertPrinted("Tab: {1 minecraft:oak_sign, 1 debloat:smart_oak_sign}, search: 5");
    }

    @Test
    void hangingSignRecipesAreGoneOnceTheServerStarts() {
        assertPrinted("Recipes left: [minecraft:oak_sign, minecraft:air]");
    }

    @Test
    void droppedHangingSignsBecomeSignsOfTheirWood() {
        assertPrinted("Dropped: [2 minecraft:crimson_sign, 2 minecraft:beef, 2 othermod:willow_hanging_sign]");
    }

    @Test
    void signsRenderThroughTheCustomRendererOnceModelsAreLoaded() {
        assertPrinted("Rendered 1 sign with CustomSignRenderer, model debloat:block/oak_wall_sign");
    }
}
