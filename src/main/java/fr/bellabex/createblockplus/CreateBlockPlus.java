/*
 * Sets the mod up when the loader constructs it: it fetches the mod event bus, hands it to the
 * creative tab, item and block registers in that order, and subscribes DataGenerators.gatherData
 * so that a data run can add the mod's providers.
 */
package fr.bellabex.createblockplus;

import fr.bellabex.createblockplus.block.ModBlocks;
import fr.bellabex.createblockplus.datagen.DataGenerators;
import fr.bellabex.createblockplus.item.ModCreativeModTabs;
import fr.bellabex.createblockplus.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod. The mod id must match META-INF/mods.toml.
 */
@Mod("createblockplus")
public class CreateBlockPlus {

    public CreateBlockPlus() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
