// Stand-in for Minecraft 1.21.1: the registries a recipe may look into; the stand-in's recipes need none.
package net.minecraft.core;

public class RegistryAccess {
}
