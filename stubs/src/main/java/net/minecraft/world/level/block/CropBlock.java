// Stand-in for CropBlock: a crop aging by random ticks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class CropBlock extends BushBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0)); }
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.box(0, 0, 0, 16, 2 + 14.0 * getAge(state) / getMaxAge(), 16); }
	@Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.FARMLAND); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 7; }
	public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
	protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
	@Override protected boolean isRandomlyTicking(BlockState state) { return getAge(state) < getMaxAge(); }
	/**
	 * Unlike Minecraft, light, moisture and neighbouring crops are ignored; the growth chance is 1
	 * in 13 on farmland, else 1 in 26.
	 */
	@Override protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = getAge(state);
		if (age < getMaxAge() && random.nextInt(level.getBlockState(pos.below()).is(Blocks.FARMLAND) ? 13 : 26) == 0) level.setBlock(pos, state.setValue(getAgeProperty(), age + 1), 2);
	}
}
