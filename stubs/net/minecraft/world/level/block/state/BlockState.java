package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockState, not the real host: a block's state, with no properties. */
public record BlockState(Block block) {
}
