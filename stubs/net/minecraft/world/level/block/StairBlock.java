package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's StairBlock, not the real host: it keeps the state it takes its shape and sounds from. */
public class StairBlock extends Block {
    private final Supplier<BlockState> stateSupplier;

    public StairBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
        this.stateSupplier = state;
    }

    public BlockState getModelState() {
        return stateSupplier.get();
    }
}
