package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in for Minecraft's ItemLike, not the real host: anything that stands for an item. */
public interface ItemLike {
    /** The item, or null for a block that has no item. */
    Item asItem();
}
