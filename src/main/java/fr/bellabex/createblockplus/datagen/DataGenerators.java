/*
 * Handles the gather-data event by reading the event's generator, pack output and existing-file
 * helper, then adding a recipe provider, a block loot table provider and an item model provider.
 * Each provider is added only when the event's matching server or client flag is true.
 */
package fr.bellabex.createblockplus.datagen;

import fr.bellabex.createblockplus.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to a data run. Recipes and loot tables are server data, item
 * models are client assets.
 */
public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The empty set names no table that must exist, so ModBlockLootTables alone decides which
        // block tables are made; they are built against the parameter set f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
