// Stand-in for CropBlock: a farmland crop that ages by random ticks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.*;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class CropBlock extends BushBlock {
	public static final MapCodec<CropBlock> CODEC = simpleCodec(CropBlock::new);
	public static final int MAX_AGE = 7;
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0)); }
	@Override public MapCodec<? extends CropBlock> codec() { return CODEC; }
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.box(0, 0, 0, 16, 2 + 14.0 * getAge(state) / getMaxAge(), 16); }
	@Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.FARMLAND); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return MAX_AGE; }
	public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
	public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
	protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
	@Override protected boolean isRandomlyTicking(BlockState state) { return !isMaxAge(state); }
	@Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		float f = level.getBlockState(pos.below()).is(Blocks.FARMLAND) ? 2.0F : 1.0F;
		if (!isMaxAge(state) && random.nextInt((int) (25.0F / f) + 1) == 0) level.setBlock(pos, getStateForAge(getAge(state) + 1), 2);
	}
	public void growCrops(Level level, BlockPos pos, BlockState state) { level.setBlock(pos, getStateForAge(Math.min(getMaxAge(), getAge(state) + 2 + level.random.nextInt(4))), 2); }
}
