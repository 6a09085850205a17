/*
 * Builds the mod's crafting recipes for data generation. At present it has one shaped recipe that
 * makes VERIDIUM_STAIRS from VERIDIUM blocks and hands it to the writer.
 */
package fr.bellabex.createblockplus.datagen;

import fr.bellabex.createblockplus.block.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The three pattern rows form a left-aligned staircase of six '#' cells, and each '#' cell
        // is bound below to a VERIDIUM block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.VERIDIUM_STAIRS.get())
                .m_126130_("#  ")
                .m_126130_("## ")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.VERIDIUM.get())
                .m_126132_(m_176602_(ModBlocks.VERIDIUM.get()), m_125977_(ModBlocks.VERIDIUM.get()))
                .m_176498_(pWriter);
    }
}
