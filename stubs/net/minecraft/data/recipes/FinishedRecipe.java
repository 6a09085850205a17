package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's FinishedRecipe, not the real host: a recipe's id and its JSON. */
public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
