// Stand-in for BlockState: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

	public Block getBlock() { return owner; }
	public Map<Property<?>, Comparable<?>> getValues() { return values; }
	public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return owner.getStateDefinition().byValues(m);
	}
	public boolean is(Block b) { return owner == b; }
	public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }
	public boolean isAir() { return owner.properties().isAir; }
	public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.getShape(this, level, pos, CollisionContext.empty()); }
	/**
	 * Counts as full only when one box is exactly the unit cube; Minecraft compares the whole
	 * shape with a full block, so several boxes that fill the cube count as full there and not
	 * here.
	 */
	public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) { return owner.getCollisionShape(this, level, pos, CollisionContext.empty()).toAabbs().contains(new AABB(0, 0, 0, 1, 1, 1)); }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }
	public void entityInside(Level level, BlockPos pos, Entity e) { owner.entityInside(this, level, pos, e); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
	public BlockState updateShape(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return owner.updateShape(this, dir, neighbor, level, pos, neighborPos); }
	@Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
