/*
 * Supplies block loot tables for the mod's veridium blocks during data generation. m_245660_
 * registers one table per block through base-class calls: most blocks use the single-argument
 * m_245724_, and the slabs use m_246481_ with a table built by m_247233_. getKnownBlocks gives the
 * base class every entry of ModBlocks.BLOCKS as the set of blocks it expects tables for. Because
 * of this, the register calls and the ModBlocks registry have to stay in step.
 */
package fr.bellabex.createblockplus.datagen.loot;

import fr.bellabex.createblockplus.block.ModBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        // The empty Set.of() tells the base class that no item is treated as explosion-resistant.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * This registers sixty blocks, each once: twelve base blocks, then thirty-six stairs, buttons
     * and pressure plates, then twelve slabs.
     */
    @Override
    protected void m_245660_() {
        // Each base block gets its table from m_245724_, which takes only the block itself as its
        // argument.
        this.m_245724_(ModBlocks.VERIDIUM.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BOND.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_HERRING.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_INDENTED.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BRICK.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_CAP.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_LAYERED.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_PILLAR.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_POLISHED.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK.get());
        
        // Stairs, buttons and pressure plates use the same single-block call as the base blocks,
        // grouped in threes per base block in the same order as the list above.
        this.m_245724_(ModBlocks.VERIDIUM_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BOND_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BOND_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BOND_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_HERRING_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_HERRING_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_HERRING_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_INDENTED_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_INDENTED_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_INDENTED_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BRICK_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BRICK_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BRICK_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_CAP_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_CAP_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_CAP_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_LAYERED_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_LAYERED_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_LAYERED_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_PILLAR_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_PILLAR_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_PILLAR_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_POLISHED_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_POLISHED_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_POLISHED_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_STAIRS.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_BUTTON.get());
        this.m_245724_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_PRESSURE_PLATE.get());

        // Slabs take the other route, where m_246481_ receives the slab and a function that builds
        // its table with m_247233_. The lambda uses the slab constant instead of its block
        // parameter, so when a line is copied for a new slab, the constant must be changed in both
        // places.
        this.m_246481_(ModBlocks.VERIDIUM_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_BOND_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_BOND_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_HERRING_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_HERRING_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_INDENTED_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_INDENTED_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_BRICK_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_BRICK_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_CAP_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_CAP_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_LAYERED_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_LAYERED_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_PILLAR_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_PILLAR_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_POLISHED_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_POLISHED_SLAB.get()));
        this.m_246481_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_SLAB.get(), block -> m_247233_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_SLAB.get()));

    }

    /**
     * This lists the blocks that the base class checks against the tables generated above. Because
     * it takes every entry in ModBlocks.BLOCKS, each block registered there needs a matching call
     * in m_245660_, or the loot generation step fails.
     */
    protected Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable whose iterator() reuses this single stream, so
        // the result can be iterated only once; a second iterator() call throws
        // IllegalStateException. Each RegistryObject is resolved with get() as the iteration
        // reaches it.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
