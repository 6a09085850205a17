/*
 * Runs the data generators once into a JUnit temporary folder shared by every test, then reads the
 * written JSON back. It checks the item models, the block loot tables and one recipe by their
 * paths and fields.
 */
package fr.bellabex.createblockplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import net.minecraftforge.fml.StandInHost;

/** Runs the mod's data generators through the stand-in host's data mode, as the README does. */
class DataRunTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws Exception {
        StandInHost.main(new String[] {CreateBlockPlus.class.getName(), "data", out.toString()});
    }

    /**
     * Parses a file given by its path relative to the output folder, such as
     * data/createblockplus/recipes/veridium_stairs.json.
     */
    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void itemModels() throws IOException {
        File[] models = out.resolve("assets/createblockplus/models/item").toFile().listFiles();
        // 48 item model files are expected, fewer than the 60 loot tables checked below.
        assertEquals(48, models.length);
        for (File file : models) {
            String name = file.getName().replace(".json", "");
            JsonObject model = read("assets/createblockplus/models/item/" + file.getName());
            // A button's model uses the vanilla button_inventory parent with its family's base
            // texture, e.g. veridium_button points to createblockplus:block/veridium; any other
            // item inherits the block model of the same name.
            if (name.endsWith("_button")) {
                assertEquals("minecraft:block/button_inventory", model.get("parent").getAsString());
                assertEquals("createblockplus:block/" + name.replace("_button", ""),
                        model.getAsJsonObject("textures").get("texture").getAsString());
            } else {
                assertEquals("createblockplus:block/" + name, model.get("parent").getAsString());
            }
        }
    }

    @Test
    void blockLootTables() throws IOException {
        // One table per block, 60 in all; the loot id createblockplus:blocks/veridium_cut_pillar
        // is written to data/createblockplus/loot_tables/blocks/veridium_cut_pillar.json.
        assertEquals(60, out.resolve("data/createblockplus/loot_tables/blocks").toFile().list().length);
        JsonObject pool = read("data/createblockplus/loot_tables/blocks/veridium_cut_pillar.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("createblockplus:veridium_cut_pillar", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The survives_explosion condition is added only for items outside the sub-provider's
        // explosion-resistant set.
        assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        JsonObject slab = read("data/createblockplus/loot_tables/blocks/veridium_cut_pillar_slab.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("createblockplus:veridium_cut_pillar_slab", slab.get("name").getAsString());
        JsonObject setCount = slab.getAsJsonArray("functions").get(0).getAsJsonObject();
        // The set_count function makes a double slab drop 2; the generator writes the count as
        // 2.0, which getAsInt reads as 2.
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject()
                .getAsJsonObject("properties").get("type").getAsString());
    }

    @Test
    void veridiumStairsRecipe() throws IOException {
        JsonObject recipe = read("data/createblockplus/recipes/veridium_stairs.json");
        // The pattern is compared as its JSON text: three rows that form the stair shape.
        assertEquals("[\"#  \",\"## \",\"###\"]", recipe.get("pattern").toString());
        assertEquals("createblockplus:veridium", recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("createblockplus:veridium_stairs", recipe.getAsJsonObject("result").get("item").getAsString());
    }
}
