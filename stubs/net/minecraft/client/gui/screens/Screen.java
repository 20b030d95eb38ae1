// Stand-in for Minecraft 1.21.1: a screen shows nothing.
package net.minecraft.client.gui.screens;

public class Screen {
}
