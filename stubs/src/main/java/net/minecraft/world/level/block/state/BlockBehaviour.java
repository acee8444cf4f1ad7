// Stand-in for BlockBehaviour: properties and block hooks.
package net.minecraft.world.level.block.state;

import net.minecraft.world.phys.shapes.*;
import net.minecraft.world.level.*;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	public BlockBehaviour(Properties p) { properties = p; }
	protected abstract MapCodec<? extends Block> codec();
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(m -> factory.apply(Properties.of())); }
	public Properties properties() { return properties; }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) { }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.block(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return properties.hasCollision ? getShape(state, level, pos, ctx) : Shapes.empty(); }
	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	protected BlockState updateShape(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }

	public static class Properties {
		boolean hasCollision = true, isRandomlyTicking, isAir;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = false; return this; }
		/**
		 * This setter, sound, lightLevel, both strength forms, instabreak,
		 * requiresCorrectToolForDrops and replaceable only return this and store nothing here,
		 * while Minecraft's Properties record each of these settings.
		 */
		public Properties noOcclusion() { return this; }
		public Properties sound(SoundType s) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> f) { return this; }
		public Properties strength(float destroy, float resist) { return this; }
		public Properties strength(float s) { return this; }
		public Properties instabreak() { return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties replaceable() { return this; }
	}
}
