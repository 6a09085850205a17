package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft's BlockSetType, not the real host. */
public final class BlockSetType {
    public static final BlockSetType f_271479_ = new BlockSetType();
}
