// Stand-in for Minecraft 1.21.1: a model loads if its JSON is found.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
  private final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
  private final BakedModel missingModel = new BakedModel(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "builtin/missing"), "missing"));

  public BakedModel getModel(ModelResourceLocation location) { return models.getOrDefault(location, missingModel); }

  /**
   * Only checks that each model's JSON exists; the game parses and bakes it.
   */
  public void loadModels(Collection<ModelResourceLocation> locations) {
    for (ModelResourceLocation location : locations) {
      if (ClassLoader.getSystemResource("assets/" + location.id().getNamespace() + "/models/" + location.id().getPath() + ".json") != null) models.put(location, new BakedModel(location));
    }
  }
}
