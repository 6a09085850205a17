package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceKey, not the real host: here only the key of a registry. */
public record ResourceKey<T>(ResourceLocation location) {
}
