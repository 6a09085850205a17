package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's CriterionTriggerInstance, not the real host: a condition that unlocks a recipe. */
public interface CriterionTriggerInstance {
    ResourceLocation getCriterion();
}
