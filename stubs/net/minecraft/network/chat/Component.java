package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component, not the real host: a translatable text, with no translations loaded. */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /** With no translation loaded, the text shows its key. */
    public String getString() {
        return key;
    }
}
