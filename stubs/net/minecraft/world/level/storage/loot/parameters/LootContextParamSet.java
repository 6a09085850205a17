package net.minecraft.world.level.storage.loot.parameters;

/** Stand-in for Minecraft's LootContextParamSet, not the real host: only its name, the tables' "type". */
public record LootContextParamSet(String name) {
}
