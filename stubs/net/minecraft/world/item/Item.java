package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's Item, not the real host. */
public class Item implements ItemLike {
    /** Each block's item, filled as block items are built. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
    }
}
