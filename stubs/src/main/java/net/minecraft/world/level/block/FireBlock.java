// Stand-in for FireBlock: fire that needs a full block below.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FireBlock extends BaseFireBlock {
	public static final MapCodec<FireBlock> CODEC = simpleCodec(FireBlock::new);
	public static final IntegerProperty AGE = BlockStateProperties.AGE_15;
	public FireBlock(Properties p) { super(p, 1.0F); }
	@Override public MapCodec<FireBlock> codec() { return CODEC; }
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AGE); }
	@Override protected boolean canSurvive(BlockState s, LevelReader level, BlockPos pos) { return level.getBlockState(pos.below()).isCollisionShapeFullBlock(level, pos.below()); }
}
