/*
 * Generates item models for the mod's button, stair, slab and pressure-plate blocks during data
 * generation. registerModels drives the run. It calls buttonItem for each button with a paired
 * base block, and evenSimplerBlockItem for the other blocks. Both helpers look up each block's
 * registry key and pass a model name and a parent model to withExistingParent from the Forge base
 * class. Button models inherit the vanilla button inventory model and take their texture from the
 * base block, while the other items inherit the block model of the same name; wallItem follows the
 * button pattern for walls.
 */
package fr.bellabex.createblockplus.datagen;

import fr.bellabex.createblockplus.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The "createblockplus" id passed to the base class is the namespace that modLoc resolves
     * against and that the generated model files are written under.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "createblockplus", existingFileHelper);
    }

    /**
     * The Forge provider calls this when data generation runs, and each line adds exactly one item
     * model, so a new block in ModBlocks gets an item model only if a line for it is added here.
     */
    @Override
    protected void registerModels() {

        // Each button is paired with a base block because the button model takes that block's
        // texture instead of a texture of its own; a wrong pairing gives the button the wrong
        // texture without any error.
        this.buttonItem(ModBlocks.VERIDIUM_BUTTON, ModBlocks.VERIDIUM);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_BUTTON, ModBlocks.VERIDIUM_CUT_BASKETWEAVE);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_BOND_BUTTON, ModBlocks.VERIDIUM_CUT_BOND);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_HERRING_BUTTON, ModBlocks.VERIDIUM_CUT_HERRING);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_INDENTED_BUTTON, ModBlocks.VERIDIUM_CUT_INDENTED);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_BRICK_BUTTON, ModBlocks.VERIDIUM_CUT_BRICK);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_BUTTON, ModBlocks.VERIDIUM_CUT);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_CAP_BUTTON, ModBlocks.VERIDIUM_CUT_CAP);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_LAYERED_BUTTON, ModBlocks.VERIDIUM_CUT_LAYERED);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_PILLAR_BUTTON, ModBlocks.VERIDIUM_CUT_PILLAR);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_POLISHED_BUTTON, ModBlocks.VERIDIUM_CUT_POLISHED);
        this.buttonItem(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_BUTTON, ModBlocks.VERIDIUM_CUT_SMALL_BRICK);

        // These items reuse the block model of the same name, so a block model under block/<name>
        // must exist in the mod's namespace for each of these blocks.
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BASKETWEAVE_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BOND_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BOND_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BOND_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_HERRING_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_HERRING_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_HERRING_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_INDENTED_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_INDENTED_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_INDENTED_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BRICK_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BRICK_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_BRICK_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_CAP_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_CAP_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_CAP_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_LAYERED_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_LAYERED_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_LAYERED_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_PILLAR_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_PILLAR_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_PILLAR_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_POLISHED_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_POLISHED_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_POLISHED_PRESSURE_PLATE);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_STAIRS);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_SLAB);
        this.evenSimplerBlockItem(ModBlocks.VERIDIUM_CUT_SMALL_BRICK_PRESSURE_PLATE);
    }

    /**
     * If m_135815_ of the block's key gives "foo", this writes item model createblockplus:foo with
     * parent createblockplus:block/foo. Because the parent is resolved as an existing model, the
     * ExistingFileHelper must know it or the builder rejects it.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // The explicit "createblockplus:" prefix ends up in the same namespace as the bare names
        // in buttonItem, which the provider qualifies with its own mod id.
        this.withExistingParent("createblockplus:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * The button's own key names the model, and baseBlock only supplies the texture path.
     */
    public void buttonItem(RegistryObject<Block> blockRegistryObject, RegistryObject<Block> baseBlock) {
        // The vanilla button_inventory parent reads its texture from the variable "texture", so
        // setting it to createblockplus:block/<base name> paints the inventory button with the
        // base block's texture.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("createblockplus", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * This follows the same pattern as buttonItem, but the vanilla wall inventory parent reads its
     * texture from the variable "wall" instead.
     */
    public void wallItem(RegistryObject<Block> blockRegistryObject, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall", new ResourceLocation("createblockplus", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
}
