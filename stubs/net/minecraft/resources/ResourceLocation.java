// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
  /**
   * Checks no characters, where the game throws for an invalid namespace or path.
   */
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  @Override public String toString() { return getNamespace + ":" + getPath; }
}
