package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Stand-in for Minecraft's Blocks, not the real host: the vanilla block whose properties the mod copies. */
public class Blocks {
    public static final Block f_152496_ = new Block(new BlockBehaviour.Properties());
}
