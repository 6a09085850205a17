package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's BlockLootSubProvider, not the real host: block tables in the game's form, named
 * namespace:blocks/path. Generation fails for a known block with no table and for a table whose block is not known.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * The feature set is ignored here, whereas the game's provider skips known blocks whose
     * features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    /** The block drops itself, if it survives the explosion that broke it. */
    protected void m_245724_(Block block) {
        JsonObject pool = pool(block);
        if (!explosionResistant.contains(block.asItem())) {
            pool.add("conditions", JsonParser.parseString("[{'condition': 'minecraft:survives_explosion'}]"));
        }
        m_246481_(block, b -> new LootTable.Builder().withPool(pool));
    }

    /** One slab, or two from a double slab. */
    protected LootTable.Builder m_247233_(Block slab) {
        JsonObject pool = pool(slab);
        pool.getAsJsonArray("entries").get(0).getAsJsonObject().add("functions", JsonParser.parseString(
                ("[{'function': 'minecraft:set_count', 'count': 2.0, 'add': false, 'conditions': [{'condition': "
                        + "'minecraft:block_state_property', 'block': '%s', 'properties': {'type': 'double'}}]}, "
                        + "{'function': 'minecraft:explosion_decay'}]").formatted(ForgeRegistries.BLOCKS.getKey(slab))));
        return new LootTable.Builder().withPool(pool);
    }

    private static JsonObject pool(Block block) {
        return JsonParser.parseString("{'rolls': 1.0, 'bonus_rolls': 0.0, 'entries': [{'type': 'minecraft:item', 'name': '%s'}]}"
                .formatted(ForgeRegistries.ITEMS.getKey(block.asItem()))).getAsJsonObject();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        tables.clear();
        m_245660_();
        Set<Block> known = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            known.add(block);
            // Blocks set to drop nothing are not exempt here, unlike the game, which skips blocks
            // whose loot table is the empty one.
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for block " + ForgeRegistries.BLOCKS.getKey(block));
            }
        }
        tables.forEach((block, table) -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!known.contains(block)) {
                throw new IllegalStateException("Loot table for a block that is not known: " + id);
            }
            output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), table);
        });
    }
}
