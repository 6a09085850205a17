package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Stand-in for Forge's ItemModelProvider, not the real host: writes assets/namespace/models/item/name.json. */
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A name without namespace takes the mod id, and one without folder goes under item/. The parent must exist. */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) {
            throw new IllegalStateException("Model " + parent + " does not exist");
        }
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : modLoc(name);
        if (!id.path().contains("/")) {
            id = new ResourceLocation(id.namespace(), "item/" + id.path());
        }
        ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        // A second call with the same name replaces the earlier builder here, whereas Forge's
        // provider hands back the builder it already holds for that location.
        models.put(id, builder);
        return builder;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    @Override
    public void run() throws IOException {
        models.clear();
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : models.entrySet()) {
            output.writeJson("assets", "models", model.getKey(), model.getValue().toJson());
        }
    }
}
