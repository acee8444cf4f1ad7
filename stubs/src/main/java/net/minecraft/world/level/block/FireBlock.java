// Stand-in for FireBlock: fire on a full block that burns entities.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class FireBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_15;
	public FireBlock(Properties p) { super(p); }
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AGE); }
	/**
	 * Needs a full block below; unlike Minecraft, flammable neighbours cannot hold it up, and it
	 * never spreads or burns out.
	 */
	@Override protected boolean canSurvive(BlockState s, LevelReader level, BlockPos pos) { return level.getBlockState(pos.below()).isCollisionShapeFullBlock(level, pos.below()); }
	@Override protected VoxelShape getShape(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.box(0, 0, 0, 16, 1, 16); }
	@Override protected BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor level, BlockPos pos, BlockPos np) { return s.canSurvive(level, pos) ? s : Blocks.AIR.defaultBlockState(); }
	@Override protected void entityInside(BlockState s, Level level, BlockPos pos, Entity e) {
		if (!e.fireImmune()) { e.setRemainingFireTicks(e.getRemainingFireTicks() + 1); if (e.getRemainingFireTicks() == 0) e.igniteForSeconds(8.0F); }
		e.hurt(level.damageSources().inFire(), 1.0F);
	}
}
