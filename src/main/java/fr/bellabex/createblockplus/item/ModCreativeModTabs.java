package fr.bellabex.createblockplus.item;

import fr.bellabex.createblockplus.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the one creative tab for this mod. Nothing is created until register attaches the deferred
 * register to the mod event bus.
 */
public class ModCreativeModTabs {

    /**
     * The namespace string must equal the mod id, so the tab's registry name is
     * createblockplus:create_block_plus_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "createblockplus");

    /**
     * The builder sits inside a supplier, so it runs only during the registry event, after the
     * ModBlocks entries are filled. Calling get() on those entries during static init would throw,
     * because they are still empty at that point. The icon lambda and the contents callback
     * likewise call get() only when invoked. Every block listed below must be registered in
     * ModBlocks, or building the tab fails. Entries are grouped by Veridium cut style, each in the
     * order base, stairs, slab, button, pressure plate. Keep that five-entry pattern when adding a
     * style.
     */
    public static final RegistryObject<CreativeModeTab> CREATE_BLOCK_PLUS_TAB = CREATIVE_MODE_TABS.register("create_block_plus_tab", ()-> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModBlocks.VERIDIUM.get()))
            .m_257941_(Component.m_237115_("Create: Block Plus"))
            .m_257501_((pParameters, pOutput) -> {

                //Veridium
                pOutput.m_246326_(ModBlocks.VERIDIUM.get());
                //Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_STAIRS.get());
                //Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_SLAB.get());
                //Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_BUTTON.get());
                //Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_PRESSURE_PLATE.get());

                //Cut Basketweave
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE.get());
                //Cut Basketweave Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_STAIRS.get());
                //Cut Basketweave Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_SLAB.get());
                //Cut Basketweave Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_BUTTON.get());
                //Cut Basketweave Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_PRESSURE_PLATE.get());

                //Cut Bond
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BOND.get());
                //Cut Bond Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BOND_STAIRS.get());
                //Cut Bond Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BOND_SLAB.get());
                //Cut Bond Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BOND_BUTTON.get());
                //Cut Bond Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BOND_PRESSURE_PLATE.get());


                //Cut Herring
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_HERRING.get());
                //Cut Herring Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_HERRING_STAIRS.get());
                //Cut Herring Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_HERRING_SLAB.get());
                //Cut Herring Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_HERRING_BUTTON.get());
                //Cut Herring Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_HERRING_PRESSURE_PLATE.get());

                //Cut Indented
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_INDENTED.get());
                //Cut Indented Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_INDENTED_STAIRS.get());
                //Cut Indented Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_INDENTED_SLAB.get());
                //Cut Indented Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_INDENTED_BUTTON.get());
                //Cut Indented Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_INDENTED_PRESSURE_PLATE.get());

                //Cut Brick
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BRICK.get());
                //Cut Brick Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BRICK_STAIRS.get());
                //Cut Brick Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BRICK_SLAB.get());
                //Cut Brick Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BRICK_BUTTON.get());
                //Cut Brick Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BRICK_PRESSURE_PLATE.get());

                //Cut
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT.get());
                //Cut Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_STAIRS.get());
                //Cut Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SLAB.get());
                //Cut Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_BUTTON.get());
                //Cut Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PRESSURE_PLATE.get());

                //Cut Cap
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_CAP.get());
                //Cut Cap Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_CAP_STAIRS.get());
                //Cut Cap Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_CAP_SLAB.get());
                //Cut Cap Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_CAP_BUTTON.get());
                //Cut Cap Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_CAP_PRESSURE_PLATE.get());

                //Cut Layered
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_LAYERED.get());
                //Cut Layered Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_LAYERED_STAIRS.get());
                //Cut Layered Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_LAYERED_SLAB.get());
                //Cut Layered Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_LAYERED_BUTTON.get());
                //Cut Layered Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_LAYERED_PRESSURE_PLATE.get());

                //Cut Pillar
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PILLAR.get());
                //Cut Pillar Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PILLAR_STAIRS.get());
                //Cut Pillar Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PILLAR_SLAB.get());
                //Cut Pillar Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PILLAR_BUTTON.get());
                //Cut Pillar Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_PILLAR_PRESSURE_PLATE.get());

                //Cut Polished
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_POLISHED.get());
                //Cut Polished Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_POLISHED_STAIRS.get());
                //Cut Polished Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_POLISHED_SLAB.get());
                //Cut Polished Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_POLISHED_BUTTON.get());
                //Cut Polished Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_POLISHED_PRESSURE_PLATE.get());

                //Cut Small Brick
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK.get());
                //Cut Small Brick Stairs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_STAIRS.get());
                //Cut Small Brick Slabs
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_SLAB.get());
                //Cut Small Brick Buttons
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_BUTTON.get());
                //Cut Small Brick Pressure Plates
                pOutput.m_246326_(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_PRESSURE_PLATE.get());



}).m_257652_());

    /**
     * Call this during mod construction, before registry events fire. If it is called later, the
     * tab is never created and CREATE_BLOCK_PLUS_TAB.get() throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
