/*
 * Produces the blockstate, block model and item model files for the "ruinworld" blocks through
 * Forge's BlockStateProvider, whose registerStatesAndModels is the single hook the data generator
 * calls. Each block is handed to one helper by shape: full cube, column, bottom/top cube, cross
 * plant, log or axis block, the stair/slab/fence/wall/button/door families, or a per-age crop. The
 * private helpers build model names from the block's registry path and take textures from the
 * mod's block/ folder. Item models are either written together with the block
 * (simpleBlockWithItem) or point by name at a block model that another call writes (blockItem), so
 * those two calls must agree on the model name.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.Objects;
import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.block.custom.RuinfireWartCropBlock;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "ruinworld" is the mod id that modLoc resolves against. blockItem also hard-codes the
        // "ruinworld:" prefix, so the two must stay equal or item models will point at the wrong
        // namespace.
        super(output, "ruinworld", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.RUSTY_QUARTZ_BLOCK);
        blockWithItem(ModBlocks.CARVED_RUSTY_QUARTZ);

        // Writes a cubeColumn model with textures block/rusty_quartz_pillar_outside on the sides
        // and block/rusty_quartz_pillar_inside on the ends.
        pillarblockWithItem(ModBlocks.RUSTY_QUARTZ_PILLAR,"rusty_quartz_pillar");

        blockWithItem(ModBlocks.RUSTY_QUARTZ_ORE);
        blockWithItem(ModBlocks.PYROLITE_ORE);
        blockWithItem(ModBlocks.PYROLITE_BLOCK);
        pillarblockWithItem(ModBlocks.DARK_BONE_BLOCK,"dark_bone_block");


        // The cast to CropBlock only fits makeCrop's signature. states() then casts again to
        // RuinfireWartCropBlock, so any other crop passed here throws ClassCastException. Model
        // and texture share the prefix, so age 3 maps to model ruinfire_wart_crop_stage3 with
        // texture ruinworld:block/ruinfire_wart_crop_stage3.
        makeCrop(((CropBlock) ModBlocks.RUINFIRE_WART_CROP.get()),"ruinfire_wart_crop_stage","ruinfire_wart_crop_stage");

        blockWithItem(ModBlocks.CARVED_SOUL_BRICKS);
        blockWithItem(ModBlocks.SOUL_BRICKS);

        // The stair, slab, fence and wall variants all reuse the full soul brick texture, so
        // retexturing SOUL_BRICKS changes all of them.
        stairsBlock(ModBlocks.SOUL_BRICKS_STAIRS.get(), blockTexture(ModBlocks.SOUL_BRICKS.get()));
        slabBlock(ModBlocks.SOUL_BRICKS_SLAB.get(), blockTexture(ModBlocks.SOUL_BRICKS.get()), blockTexture(ModBlocks.SOUL_BRICKS.get()));
        fenceBlock(ModBlocks.SOUL_BRICKS_FENCE.get(), blockTexture(ModBlocks.SOUL_BRICKS.get()));
        wallBlock(ModBlocks.SOUL_BRICKS_WALL.get(), blockTexture(ModBlocks.SOUL_BRICKS.get()));
        // The stair and slab items reuse the block model written under the plain registry name,
        // which is the straight stair and the bottom slab.
        blockItem(ModBlocks.SOUL_BRICKS_STAIRS);
        blockItem(ModBlocks.SOUL_BRICKS_SLAB);

        // Uses bloody_nylium_side, bloody_nylium_bottom and bloody_nylium_top, so all three
        // texture files must exist.
        somefacesblockWithItem(ModBlocks.BLOODY_NYLIUM,"bloody_nylium");
        // Builds a cross model named after the texture path ("block/bloody_roots") with the
        // "cutout" render type, so transparent pixels are not drawn. The same model also serves as
        // the item model.
        simpleBlockWithItem(ModBlocks.BLOODY_ROOTS.get(), models().cross(blockTexture(ModBlocks.BLOODY_ROOTS.get()).getPath(), blockTexture(ModBlocks.BLOODY_ROOTS.get())).renderType("cutout"));
        simpleBlockWithItem(ModBlocks.BLOODY_SPROUTS.get(), models().cross(blockTexture(ModBlocks.BLOODY_SPROUTS.get()).getPath(), blockTexture(ModBlocks.BLOODY_SPROUTS.get())).renderType("cutout"));
        // Fungi get a cross blockstate and model here but no item model, unlike the roots and
        // sprouts around them.
        FungusAndSaplingBlock(ModBlocks.BLOODY_FUNGUS);
        simpleBlockWithItem(ModBlocks.BLOOD_SPIKES.get(), models().cross(blockTexture(ModBlocks.BLOOD_SPIKES.get()).getPath(), blockTexture(ModBlocks.BLOOD_SPIKES.get())).renderType("cutout"));

        somefacesblockWithItem(ModBlocks.STRANGE_NYLIUM,"strange_nylium");
        simpleBlockWithItem(ModBlocks.STRANGE_ROOTS.get(), models().cross(blockTexture(ModBlocks.STRANGE_ROOTS.get()).getPath(), blockTexture(ModBlocks.STRANGE_ROOTS.get())).renderType("cutout"));
        simpleBlockWithItem(ModBlocks.STRANGE_SPROUTS.get(), models().cross(blockTexture(ModBlocks.STRANGE_SPROUTS.get()).getPath(), blockTexture(ModBlocks.STRANGE_SPROUTS.get())).renderType("cutout"));
        FungusAndSaplingBlock(ModBlocks.STRANGE_FUNGUS);

        // logBlock takes the block's own texture for the bark sides and the same name with "_top"
        // for the ends. The axis property then rotates the model.
        logBlock(((RotatedPillarBlock) ModBlocks.BLOODY_LOG.get()));
        blockItem(ModBlocks.BLOODY_LOG);
        logBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_BLOODY_LOG.get()));
        blockItem(ModBlocks.STRIPPED_BLOODY_LOG);

        // Passing the log's side texture for both side and end gives the wood block bark on all
        // six faces.
        axisBlock(((RotatedPillarBlock) ModBlocks.BLOODY_WOOD.get()), blockTexture(ModBlocks.BLOODY_LOG.get()), blockTexture(ModBlocks.BLOODY_LOG.get()));
        blockItem(ModBlocks.BLOODY_WOOD);
        axisBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_BLOODY_WOOD.get()), blockTexture(ModBlocks.STRIPPED_BLOODY_LOG.get()), blockTexture(ModBlocks.STRIPPED_BLOODY_LOG.get()));
        blockItem(ModBlocks.STRIPPED_BLOODY_WOOD);

        blockWithItem(ModBlocks.BLOODY_PLANKS);

        stairsBlock(ModBlocks.BLOODY_STAIRS.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));
        slabBlock(ModBlocks.BLOODY_SLAB.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()), blockTexture(ModBlocks.BLOODY_PLANKS.get()));

        buttonBlock(ModBlocks.BLOODY_BUTTON.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));
        pressurePlateBlock(ModBlocks.BLOODY_PRESSURE_PLATE.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));

        fenceBlock(ModBlocks.BLOODY_FENCE.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));
        fenceGateBlock(ModBlocks.BLOODY_FENCE_GATE.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));
        wallBlock(ModBlocks.BLOODY_WALL.get(), blockTexture(ModBlocks.BLOODY_PLANKS.get()));

        // With orientable set to true, the trapdoor uses the rotating model family. That family
        // writes _bottom, _top and _open models but none under the plain name, which is why its
        // item at the end needs a suffix.
        trapdoorBlockWithRenderType(ModBlocks.BLOODY_TRAPDOOR.get(), modLoc("block/bloody_trapdoor"), true, "cutout");
        // The door takes separate bottom-half and top-half textures, and the cutout render type
        // keeps the see-through parts of the door clear.
        doorBlockWithRenderType(ModBlocks.BLOODY_DOOR.get(), modLoc("block/bloody_door_bottom"), modLoc("block/bloody_door_top"), "cutout");

        blockItem(ModBlocks.BLOODY_STAIRS);
        blockItem(ModBlocks.BLOODY_SLAB);
        blockItem(ModBlocks.BLOODY_PRESSURE_PLATE);
        blockItem(ModBlocks.BLOODY_FENCE_GATE);
        // The "_bottom" suffix points the item at ruinworld:block/bloody_trapdoor_bottom, the
        // closed trapdoor model, because no plain bloody_trapdoor model is written.
        blockItem(ModBlocks.BLOODY_TRAPDOOR, "_bottom");

        blockWithItem(ModBlocks.BLOODY_BLOC);
        blockWithItem(ModBlocks.BLOODY_SHROOMLIGHT);

        logBlock(((RotatedPillarBlock) ModBlocks.STRANGE_LOG.get()));
        blockItem(ModBlocks.STRANGE_LOG);
        logBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_STRANGE_LOG.get()));
        blockItem(ModBlocks.STRIPPED_STRANGE_LOG);

        axisBlock(((RotatedPillarBlock) ModBlocks.STRANGE_WOOD.get()), blockTexture(ModBlocks.STRANGE_LOG.get()), blockTexture(ModBlocks.STRANGE_LOG.get()));
        blockItem(ModBlocks.STRANGE_WOOD);
        axisBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_STRANGE_WOOD.get()), blockTexture(ModBlocks.STRIPPED_STRANGE_LOG.get()), blockTexture(ModBlocks.STRIPPED_STRANGE_LOG.get()));
        blockItem(ModBlocks.STRIPPED_STRANGE_WOOD);

        blockWithItem(ModBlocks.STRANGE_PLANKS);

        stairsBlock(ModBlocks.STRANGE_STAIRS.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));
        slabBlock(ModBlocks.STRANGE_SLAB.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()), blockTexture(ModBlocks.STRANGE_PLANKS.get()));

        buttonBlock(ModBlocks.STRANGE_BUTTON.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));
        pressurePlateBlock(ModBlocks.STRANGE_PRESSURE_PLATE.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));

        fenceBlock(ModBlocks.STRANGE_FENCE.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));
        fenceGateBlock(ModBlocks.STRANGE_FENCE_GATE.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));
        wallBlock(ModBlocks.STRANGE_WALL.get(), blockTexture(ModBlocks.STRANGE_PLANKS.get()));

        trapdoorBlockWithRenderType(ModBlocks.STRANGE_TRAPDOOR.get(), modLoc("block/strange_trapdoor"), true, "cutout");
        doorBlockWithRenderType(ModBlocks.STRANGE_DOOR.get(), modLoc("block/strange_door_bottom"), modLoc("block/strange_door_top"), "cutout");

        blockItem(ModBlocks.STRANGE_STAIRS);
        blockItem(ModBlocks.STRANGE_SLAB);
        blockItem(ModBlocks.STRANGE_PRESSURE_PLATE);
        blockItem(ModBlocks.STRANGE_FENCE_GATE);
        blockItem(ModBlocks.STRANGE_TRAPDOOR, "_bottom");

        blockWithItem(ModBlocks.STRANGE_BLOC);
        blockWithItem(ModBlocks.STRANGE_SHROOMLIGHT);
    }


    /**
     * Writes a cutout cross model named after the block's registry path and points every state at
     * it. requireNonNull throws if the block has no registry key. Nothing here writes an item
     * model.
     */
    private void FungusAndSaplingBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(), models().cross(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get())).getPath(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * Makes a single-texture model whose parent is minecraft:block/leaves, binding the block's own
     * texture to the parent's "all" slot, with cutout rendering. The item model reuses it.
     */
    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), models()
                .singleTexture(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get())).getPath(),
                        ResourceLocation.parse("minecraft:block/leaves"), "all",
                        blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * forAllStates calls the function once for every property combination of the crop, so each age
     * value gets its own variant.
     */
    public void makeCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, block, modelName, textureName);
        getVariantBuilder(block).forAllStates(function);
    }

    /**
     * Returns a one-element array, so each state has exactly one model with no random
     * alternatives. The age value is appended to both the model name and the texture name. For
     * example, age 0 gives model "<modelName>0" with texture ruinworld:block/<textureName>0.
     */
    private ConfiguredModel[] states(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((RuinfireWartCropBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("ruinworld", "block/" + textureName + state.getValue
                (((RuinfireWartCropBlock) block).getAgeProperty()))).renderType("cutout"));
        return models;
    }

    /**
     * cubeAll uses the texture ruinworld:block/<registry path> on all six faces, and the item
     * model reuses the block model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * UncheckedModelFile skips the existence check, so a wrong name fails at load time instead of
     * during data generation. The model named ruinworld:block/<registry path> must therefore be
     * written by some other call in this provider.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("ruinworld:block/" + Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get())).getPath()));
    }

    /**
     * Same as the single-argument form but appends a suffix to the model name. For example,
     * BLOODY_TRAPDOOR with "_bottom" gives ruinworld:block/bloody_trapdoor_bottom.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject, String appendix) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("ruinworld:block/" +
                Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get())).getPath() + appendix));
    }


    /**
     * The model name comes from the RegistryObject's id, while the texture base comes from the
     * argument, so the two may differ. For example, "dark_bone_block" gives sides
     * block/dark_bone_block_outside and ends block/dark_bone_block_inside.
     */
    private void pillarblockWithItem(RegistryObject<Block> blockRegistryObject, String TextureName) {
        simpleBlockWithItem(blockRegistryObject.get(),
                models().cubeColumn(blockRegistryObject.getId().getPath(), modLoc("block/" + TextureName + "_outside"),
                        modLoc("block/" + TextureName + "_inside")));
    }

    /**
     * Writes a cubeBottomTop model from textures TextureName + "_side", "_bottom" and "_top", and
     * the item reuses it.
     */
    private void somefacesblockWithItem(RegistryObject<Block> blockRegistryObject, String TextureName) {
        simpleBlockWithItem(blockRegistryObject.get(),
                models().cubeBottomTop(blockRegistryObject.getId().getPath(), modLoc("block/" + TextureName + "_side"),
                        modLoc("block/" + TextureName + "_bottom"),modLoc("block/" + TextureName + "_top")));
    }
}
