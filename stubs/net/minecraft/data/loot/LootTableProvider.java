package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Stand-in for Minecraft's LootTableProvider, not the real host: writes data/namespace/loot_tables/path.json. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    /**
     * Tables are not validated against their parameter set here; the game's provider validates
     * each one and fails the run on any problem before saving.
     */
    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                JsonObject table = new JsonObject();
                table.addProperty("type", entry.paramSet().name());
                table.add("pools", builder.pools());
                if (tables.put(id, table) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        for (ResourceLocation required : requiredTables) {
            if (!tables.containsKey(required)) {
                throw new IllegalStateException("Missing built-in loot table " + required);
            }
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            output.writeJson("data", "loot_tables", table.getKey(), table.getValue());
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
