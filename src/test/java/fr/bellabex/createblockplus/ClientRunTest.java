/*
 * Boots the mod once in the host's client mode, then checks the block and item registries it fills
 * and the lines the host prints. The start method captures standard output into the shared printed
 * list, which the tab test reads.
 */
package fr.bellabex.createblockplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod in the stand-in host's client mode, as the README does. */
class ClientRunTest {
    private static List<String> printed;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Whatever the host prints during the run goes into the buffer; the finally block restores
        // the real stream even when the run throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            StandInHost.main(new String[] {CreateBlockPlus.class.getName(), "client"});
        } finally {
            System.setOut(out);
        }
        printed = buffer.toString().lines().collect(Collectors.toList());
    }

    @Test
    void everyBlockHasItsItemAndEachStairsItsOwnFamilysBase() {
        Map<ResourceLocation, Block> blocks = ForgeRegistries.BLOCKS.getEntries();
        // One item per block: 12 families of five blocks each (base, stairs, slab, button,
        // pressure plate) give 60, and the 12 stairs are counted at the end.
        assertEquals(60, blocks.size());
        assertEquals(60, ForgeRegistries.ITEMS.getEntries().size());
        blocks.forEach((id, block) -> {
            assertEquals("createblockplus", id.namespace());
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getEntries().get(id)).getBlock(), id.toString());
            if (block instanceof StairBlock stairs) {
                // Removing _stairs gives the base id, e.g. veridium_stairs gives
                // createblockplus:veridium, and the stairs must take their model state from that
                // very block.
                ResourceLocation base = new ResourceLocation("createblockplus", id.path().replace("_stairs", ""));
                assertSame(blocks.get(base), stairs.getModelState().block(), id.toString());
            }
        });
        assertEquals(12, blocks.values().stream().filter(StairBlock.class::isInstance).count());
    }

    @Test
    void theTabListsEveryItemFamilyByFamily() {
        int header = printed.indexOf("tab createblockplus:create_block_plus_tab: \"Create: Block Plus\", icon createblockplus:veridium, 60 entries");
        // The 60 lines right after the header are the tab's entries, each trimmed before
        // comparing.
        List<String> entries = printed.subList(header + 1, header + 61).stream().map(String::trim).collect(Collectors.toList());
        assertEquals(ForgeRegistries.ITEMS.getEntries().keySet().stream().map(Object::toString).collect(Collectors.toSet()), Set.copyOf(entries));
        List<String> order = Arrays.asList("", "_stairs", "_slab", "_button", "_pressure_plate");
        for (int i = 0; i < entries.size(); i++) {
            // i - i % 5 is the index of the family's first entry, so i = 7 expects entry 5 plus
            // _slab: each base block comes first, then its stairs, slab, button and pressure
            // plate.
            assertEquals(entries.get(i - i % 5) + order.get(i % 5), entries.get(i));
        }
    }
}
