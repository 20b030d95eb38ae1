// Stand-in for Minecraft 1.21.1: a model is its location and the JSON it was loaded from.
package net.minecraft.client.resources.model;

public record BakedModel(ModelResourceLocation location, String json) {
}
