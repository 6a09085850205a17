package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Stand-in for Minecraft's PressurePlateBlock, not the real host: it is never pressed here. */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) {
        super(properties);
    }

    public enum Sensitivity {
        EVERYTHING
    }
}
