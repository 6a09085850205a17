package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's RecipeProvider, not the real host: writes data/namespace/recipes/path.json. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        Set<ResourceLocation> ids = new HashSet<>();
        for (FinishedRecipe recipe : recipes) {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            // Only the recipe is written; the game also saves its unlock advancement.
            output.writeJson("data", "recipes", recipe.id(), recipe.json());
        }
    }

    /** The "has this item in the inventory" criterion. */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        // The item is ignored, unlike the game's criterion, which matches it.
        return () -> new ResourceLocation("inventory_changed");
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item.asItem()).m_135815_();
    }
}
