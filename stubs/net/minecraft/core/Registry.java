package net.minecraft.core;

/** Stand-in for Minecraft's Registry, not the real host: only the type that registry keys name. */
public interface Registry<T> {
}
