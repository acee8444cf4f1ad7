/*
 * Plugs a shorter age property into CropBlock: getAgeProperty, getMaxAge and
 * createBlockStateDefinition answer with AGE and MAX_AGE, and the inherited growth and bone meal
 * code reads the age through them. getBaseSeedId ties the crop to the ruinfire wart item.
 */
package net.jalrotra.ruinworld.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

/**
 * Ruinfire wart grows in three stages, 0 to 2; stage 2 is fully grown and drops extra wart.
 */
public class RuinfireWartCropBlock extends CropBlock {
    /**
     * simpleCodec builds the block from its Properties alone, which matches the one-argument
     * constructor.
     */
    public static final MapCodec<RuinfireWartCropBlock> CODEC = simpleCodec(RuinfireWartCropBlock::new);
    public static final int MAX_AGE = 2;
    /**
     * BlockStateProperties.AGE_2 tops out at MAX_AGE, and CropBlock reads the two together, so
     * changing one needs the other changed too.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_2;

    public RuinfireWartCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull MapCodec<? extends CropBlock> codec() {
        return CODEC;
    }

    /**
     * Picking the crop block gives the wart, which is also what plants it.
     */
    @Override
    protected @NotNull ItemLike getBaseSeedId() {
        return ModItems.RUINFIRE_WART.get();
    }

    @Override
    public @NotNull IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // super is not called, so CropBlock's own 0 to 7 age property is left out and the block's
        // states hold only AGE.
        pBuilder.add(AGE);
    }
}
