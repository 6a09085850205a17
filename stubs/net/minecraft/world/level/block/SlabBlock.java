package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SlabBlock, not the real host. */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
