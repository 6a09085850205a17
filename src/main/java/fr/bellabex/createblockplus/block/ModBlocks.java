/*
 * Declares sixty blocks and registers them with Forge under the "createblockplus" namespace, along
 * with a block item for each. The blocks come in twelve families of five: a plain Block, a
 * StairBlock whose base state comes lazily from that family's plain block, a SlabBlock, a
 * ButtonBlock and a PressurePlateBlock. All of them are built from
 * BlockBehaviour.Properties.m_60926_(Blocks.f_152496_). Every field goes through registerBlock,
 * which queues the block supplier in BLOCKS and queues a BlockItem of the same name in
 * ModItems.ITEMS. No block is built when the class loads; the suppliers run only after register
 * has attached BLOCKS to the event bus and Forge fires the block registry event.
 */
package fr.bellabex.createblockplus.block;

import fr.bellabex.createblockplus.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;


/**
 * Holds only static state. The static fields are initialised in the order they are written, when
 * the class is first used, so each registerBlock call below queues its block and its item in that
 * same order.
 */
public class ModBlocks {
    /**
     * The namespace string becomes the first half of every registry name, so "veridium" below ends
     * up as createblockplus:veridium. Names must be lowercase, because ResourceLocation rejects
     * uppercase characters. This field must stay above every RegistryObject field: static
     * initialisers run top to bottom, and a registerBlock call placed above it would find BLOCKS
     * still null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "createblockplus");

    /**
     * Each RegistryObject is only a handle that gets filled in during registration. Calling get()
     * on it before the block registry event has run fails, so code outside a supplier should read
     * these fields only after registration. The name passed here is also the item's name.
     */
    public static final RegistryObject<Block> VERIDIUM = registerBlock("veridium",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    /**
     * The base state is passed as a supplier, not as VERIDIUM.get().m_49966_() directly. When this
     * initialiser runs, VERIDIUM is still an unfilled handle, and the lambda delays the lookup
     * until StairBlock needs it, which is after VERIDIUM has been registered.
     */
    public static final RegistryObject<Block> VERIDIUM_STAIRS = registerBlock("veridium_stairs",
            () -> new StairBlock(() -> VERIDIUM.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    /**
     * Unlike the stairs, slabs receive only the properties and no link back to their family's
     * plain block.
     */
    public static final RegistryObject<Block> VERIDIUM_SLAB = registerBlock("veridium_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    /**
     * The BlockSetType.f_271479_ constant, the int 10 and the flag true are passed unchanged to
     * all twelve buttons in this class, so every button is configured identically. To make one
     * family differ, edit only that family's button line.
     */
    public static final RegistryObject<Block> VERIDIUM_BUTTON = registerBlock("veridium_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    /**
     * Sensitivity.EVERYTHING makes the plate respond to any entity standing on it, not only mobs.
     * All twelve plates use this setting, with the same BlockSetType.f_271479_ as the buttons.
     */
    public static final RegistryObject<Block> VERIDIUM_PRESSURE_PLATE = registerBlock("veridium_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));
    
    /**
     * The second family repeats the pattern: the plain block first, then stairs, slab, button and
     * plate. Each family's stairs point at the plain block of that same family.
     */
    public static final RegistryObject<Block> VERIDIUM_CUT_BASKETWEAVE = registerBlock("veridium_cut_basketweave",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    /**
     * This refers to VERIDIUM_CUT_BASKETWEAVE, not VERIDIUM. If a stairs line is copied into a new
     * family and the referenced field is left unchanged, the new stairs quietly take another
     * family's base state.
     */
    public static final RegistryObject<Block> VERIDIUM_CUT_BASKETWEAVE_STAIRS = registerBlock("veridium_cut_basketweave_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_BASKETWEAVE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BASKETWEAVE_SLAB = registerBlock("veridium_cut_basketweave_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BASKETWEAVE_BUTTON = registerBlock("veridium_cut_basketweave_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_BASKETWEAVE_PRESSURE_PLATE = registerBlock("veridium_cut_basketweave_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_BOND = registerBlock("veridium_cut_bond",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BOND_STAIRS = registerBlock("veridium_cut_bond_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_BOND.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BOND_SLAB = registerBlock("veridium_cut_bond_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BOND_BUTTON = registerBlock("veridium_cut_bond_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_BOND_PRESSURE_PLATE = registerBlock("veridium_cut_bond_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));
    
    public static final RegistryObject<Block> VERIDIUM_CUT_HERRING = registerBlock("veridium_cut_herring",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_HERRING_STAIRS = registerBlock("veridium_cut_herring_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_HERRING.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_HERRING_SLAB = registerBlock("veridium_cut_herring_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_HERRING_BUTTON = registerBlock("veridium_cut_herring_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_HERRING_PRESSURE_PLATE = registerBlock("veridium_cut_herring_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_INDENTED = registerBlock("veridium_cut_indented",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_INDENTED_STAIRS = registerBlock("veridium_cut_indented_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_INDENTED.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_INDENTED_SLAB = registerBlock("veridium_cut_indented_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_INDENTED_BUTTON = registerBlock("veridium_cut_indented_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_INDENTED_PRESSURE_PLATE = registerBlock("veridium_cut_indented_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_BRICK = registerBlock("veridium_cut_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BRICK_STAIRS = registerBlock("veridium_cut_brick_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BRICK_SLAB = registerBlock("veridium_cut_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BRICK_BUTTON = registerBlock("veridium_cut_brick_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_BRICK_PRESSURE_PLATE = registerBlock("veridium_cut_brick_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    /**
     * VERIDIUM_CUT is a family of its own, placed between the brick and cap families. Its stairs
     * take their base state from VERIDIUM_CUT and not from any other variant whose name starts
     * with veridium_cut.
     */
    public static final RegistryObject<Block> VERIDIUM_CUT = registerBlock("veridium_cut",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_STAIRS = registerBlock("veridium_cut_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_SLAB = registerBlock("veridium_cut_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_BUTTON = registerBlock("veridium_cut_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_PRESSURE_PLATE = registerBlock("veridium_cut_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_CAP = registerBlock("veridium_cut_cap",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_CAP_STAIRS = registerBlock("veridium_cut_cap_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_CAP.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_CAP_SLAB = registerBlock("veridium_cut_cap_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_CAP_BUTTON = registerBlock("veridium_cut_cap_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_CAP_PRESSURE_PLATE = registerBlock("veridium_cut_cap_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_LAYERED = registerBlock("veridium_cut_layered",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_LAYERED_STAIRS = registerBlock("veridium_cut_layered_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_LAYERED.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_LAYERED_SLAB = registerBlock("veridium_cut_layered_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_LAYERED_BUTTON = registerBlock("veridium_cut_layered_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_LAYERED_PRESSURE_PLATE = registerBlock("veridium_cut_layered_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    public static final RegistryObject<Block> VERIDIUM_CUT_PILLAR = registerBlock("veridium_cut_pillar",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_PILLAR_STAIRS = registerBlock("veridium_cut_pillar_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_PILLAR.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_PILLAR_SLAB = registerBlock("veridium_cut_pillar_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    public static final RegistryObject<Block> VERIDIUM_CUT_PILLAR_BUTTON = registerBlock("veridium_cut_pillar_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
    public static final RegistryObject<Block> VERIDIUM_CUT_PILLAR_PRESSURE_PLATE = registerBlock("veridium_cut_pillar_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    /**
     * The polished family and the small brick family after it follow the same five-block pattern.
     * Counting the families from VERIDIUM down, that gives twelve families, sixty blocks and sixty
     * block items.
     */
    public static final RegistryObject<Block> VERIDIUM_CUT_POLISHED = registerBlock("veridium_cut_polished",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_POLISHED_STAIRS = registerBlock("veridium_cut_polished_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_POLISHED.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_POLISHED_SLAB = registerBlock("veridium_cut_polished_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_POLISHED_BUTTON = registerBlock("veridium_cut_polished_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
            public static final RegistryObject<Block> VERIDIUM_CUT_POLISHED_PRESSURE_PLATE = registerBlock("veridium_cut_polished_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    /**
     * This is the last family. Any new family can go anywhere below BLOCKS, as long as its plain
     * block comes before the stairs that refer to it.
     */
    public static final RegistryObject<Block> VERIDIUM_CUT_SMALL_BRICK = registerBlock("veridium_cut_small_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_SMALL_BRICK_STAIRS = registerBlock("veridium_cut_small_brick_stairs",
            () -> new StairBlock(() -> VERIDIUM_CUT_SMALL_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_SMALL_BRICK_SLAB = registerBlock("veridium_cut_small_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
            public static final RegistryObject<Block> VERIDIUM_CUT_SMALL_BRICK_BUTTON = registerBlock("veridium_cut_small_brick_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_, 10, true));
            public static final RegistryObject<Block> VERIDIUM_CUT_SMALL_BRICK_PRESSURE_PLATE = registerBlock("veridium_cut_small_brick_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_152496_), BlockSetType.f_271479_));

    /**
     * Registers the supplier in BLOCKS under the given name, then registers an item under the same
     * name, and returns the block handle typed as T so callers keep the concrete block type. Using
     * one string in two registries does not clash, because blocks and items are kept in separate
     * registries. Passing the same name twice from this class would clash, since DeferredRegister
     * refuses duplicate names.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued right after its block, so every block declared through this method
        // gets exactly one item. The item's handle is not kept here; it can be reached through
        // ModItems.ITEMS or by looking up the name in the item registry.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item supplier holds on to the block handle and calls get() only when the item registry
     * event runs. Forge fires block registration before item registration, so the block already
     * exists when the BlockItem is built. The item uses a default Item.Properties with no extra
     * settings.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus while the mod is being constructed, before the
     * registry events fire. If it is never called, none of the sixty blocks gets registered, and
     * each queued BlockItem would fail inside block.get() when ModItems.ITEMS registers its items.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
