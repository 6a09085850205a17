package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation, not the real host: an id "namespace:path". */
public record ResourceLocation(String namespace, String path) {
    /** Parses "namespace:path"; an id with no namespace is the game's own ("minecraft"). */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
