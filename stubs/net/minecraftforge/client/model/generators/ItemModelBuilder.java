/*
 * Builds one item model as JSON; texture throws for a missing texture file, and toJson omits empty
 * textures.
 */
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Stand-in for Forge's ItemModelBuilder, not the real host: one item model, its parent and its textures. */
public class ItemModelBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
        json.addProperty("parent", parent.toString());
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist");
        }
        textures.addProperty(key, texture.toString());
        return this;
    }

    JsonObject toJson() {
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }
}
