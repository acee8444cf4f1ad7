// Stand-in for BaseFireBlock: fire that burns what stands in it and goes out without support.
package net.minecraft.world.level.block;

import net.minecraft.world.level.*;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public abstract class BaseFireBlock extends Block {
	private final float fireDamage;
	public BaseFireBlock(Properties p, float fireDamage) { super(p); this.fireDamage = fireDamage; }
	@Override protected abstract MapCodec<? extends BaseFireBlock> codec();
	@Override protected VoxelShape getShape(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.box(0, 0, 0, 16, 1, 16); }
	@Override protected BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor level, BlockPos pos, BlockPos np) { return s.canSurvive(level, pos) ? s : Blocks.AIR.defaultBlockState(); }
	@Override protected void entityInside(BlockState s, Level level, BlockPos pos, Entity e) {
		if (!e.fireImmune()) { e.setRemainingFireTicks(e.getRemainingFireTicks() + 1); if (e.getRemainingFireTicks() == 0) e.igniteForSeconds(8.0F); }
		e.hurt(level.damageSources().inFire(), fireDamage);
	}
}
