// Stand-in for Minecraft 1.21.1: loads the JSON of each registered model; any other location answers the missing model.
package net.minecraft.client.resources.model;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class ModelManager {
    private final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
    private final BakedModel missingModel = new BakedModel(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "builtin/missing"), "missing"), "{}");

    public BakedModel getModel(ModelResourceLocation location) {
        return models.getOrDefault(location, missingModel);
    }

    public void loadModels(Collection<ModelResourceLocation> locations) throws IOException {
        for (ModelResourceLocation location : locations) {
            try (InputStream json = ClassLoader.getSystemResourceAsStream("assets/" + location.id().getNamespace() + "/models/" + location.id().getPath() + ".json")) {
                if (json != null) models.put(location, new BakedModel(location, new String(json.readAllBytes(), StandardCharsets.UTF_8).strip()));
            }
        }
    }
}
