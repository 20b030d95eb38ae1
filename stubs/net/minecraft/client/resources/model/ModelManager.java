// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.resources.model;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
  private final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
  private final BakedModel missingModel = new BakedModel(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "builtin/missing"), "missing"), "{}");

  /** Answers the missing model for a location that was not registered or not found, as the game does. */
  public BakedModel getModel(ModelResourceLocation location) { return models.getOrDefault(location, missingModel); }

  public void loadModels(Collection<ModelResourceLocation> locations) throws IOException {
    for (ModelResourceLocation location : locations) {
      try (InputStream json = ClassLoader.getSystemResourceAsStream("assets/" + location.id().getNamespace() + "/models/" + location.id().getPath() + ".json")) {
        if (json != null) models.put(location, new BakedModel(location, new String(json.readAllBytes(), StandardCharsets.UTF_8).strip()));
      }
    }
  }
}
