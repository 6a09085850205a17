package net.minecraft.data.recipes;

/** Stand-in for Minecraft's RecipeCategory, not the real host. */
public enum RecipeCategory {
    MISC
}
