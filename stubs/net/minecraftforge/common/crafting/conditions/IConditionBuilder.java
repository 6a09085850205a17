package net.minecraftforge.common.crafting.conditions;

/** Stand-in for Forge's IConditionBuilder, not the real host: the mod calls none of its recipe condition helpers. */
public interface IConditionBuilder {
}
