package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's PackOutput, not the real host: the folder that a data run writes into. */
public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;
    private final Map<String, Integer> written = new TreeMap<>();

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Writes target/namespace/kind/path.json, such as assets/createblockplus/models/item/veridium_slab.json. */
    public void writeJson(String target, String kind, ResourceLocation id, JsonElement json) throws IOException {
        Path file = root.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json) + "\n");
        written.merge(root.relativize(file.getParent()).toString(), 1, Integer::sum);
    }

    /** How many files were written into each folder. */
    public Map<String, Integer> written() {
        return written;
    }
}
