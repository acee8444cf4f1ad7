// Stand-in for Entity: position, motion, data, save/load.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;

public abstract class Entity implements net.minecraft.world.Nameable {
	private static int ids;
	private final EntityType<?> type;
	private final int id = ++ids;
	private Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private AABB bb;
	protected UUID uuid = UUID.randomUUID();
	public int tickCount, invulnerableTime;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	public boolean hasImpulse;
	private boolean onGround, swimming;
	private int remainingFireTicks, airSupply = 300;

	public Entity(EntityType<?> type, Level level) {
		this.type = type; this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
		setPos(0, 0, 0);
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID u) { uuid = u; }
	public Level level() { return level; }
	public void setLevel(Level l) { level = l; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public DamageSources damageSources() { return level.damageSources(); }
	public RandomSource getRandom() { return random; }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return blockPosition; }
	public double getEyeY() { return position.y + type.getHeight() * 0.85F; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); blockPosition = BlockPos.containing(x, y, z); float w = getBbWidth() / 2; bb = new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); yRotO = yRot; xRotO = xRot; }
	public void moveTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); hasImpulse = true; }
	public Vec3 getLookAngle() { double f = Math.toRadians(xRot), f1 = Math.toRadians(-yRot); return new Vec3(Math.sin(f1) * Math.cos(f), -Math.sin(f), Math.cos(f1) * Math.cos(f)); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public double distanceToSqr(double x, double y, double z) { double dx = getX() - x, dy = getY() - y, dz = getZ() - z; return dx * dx + dy * dy + dz * dz; }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.getX(), e.getY(), e.getZ()); }
	public boolean onGround() { return onGround; }
	public AABB getBoundingBox() { return bb; }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }

	public void tick() { baseTick(); }
	public void baseTick() {
		tickCount++;
		xRotO = xRot; yRotO = yRot;
		BlockState below = level.getBlockState(BlockPos.containing(getX(), getY() - 1.0E-3, getZ()));
		// Ground contact comes from the block just below here, unlike Minecraft, which sets it
		// from collisions while moving.
		onGround = !below.isAir() && !below.is(Blocks.WATER) && !below.is(Blocks.LAVA);
		if (level.getBlockState(blockPosition).is(Blocks.WATER)) extinguishFire();
		if (level.isClientSide) return;
		if (remainingFireTicks > 0) { if (!fireImmune() && remainingFireTicks % 20 == 0 && !isInLava()) hurt(damageSources().onFire(), 1); remainingFireTicks -= fireImmune() ? Math.min(4, remainingFireTicks) : 1; }
		if (isInLava() && !fireImmune()) { igniteForSeconds(15); hurt(damageSources().lava(), 4); }
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean fireImmune() { return type.fireImmune(); }
	public boolean displayFireAnimation() { return !fireImmune() && remainingFireTicks > 0; }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int t) { remainingFireTicks = t; }
	public void igniteForSeconds(float s) { remainingFireTicks = Math.max(remainingFireTicks, Math.round(s * 20)); }
	public void extinguishFire() { remainingFireTicks = 0; }
	public boolean isSpectator() { return false; }
	/**
	 * Only the block at the position is tested here; Minecraft checks fluid across the bounding
	 * box.
	 */
	public boolean isInLava() { return level.getBlockState(blockPosition).is(Blocks.LAVA); }
	public void setSwimming(boolean b) { swimming = b; }
	public boolean isSwimming() { return swimming; }
	public void setAirSupply(int a) { airSupply = a; }
	public int getAirSupply() { return airSupply; }
	public int getMaxAirSupply() { return 300; }

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public void playSound(SoundEvent s, float volume, float pitch) { level.playSound(null, getX(), getY(), getZ(), s, getSoundSource(), volume, pitch); }
	public void handleEntityEvent(byte id) {}
	/**
	 * Custom names are not supported here; Minecraft returns the custom name when one is set.
	 */
	public Component getName() { return Component.translatable(type.getDescriptionId()); }

	public final void discard() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason r) { if (removalReason == null) removalReason = r; }
	public void unsetRemoved() { removalReason = null; }
	public boolean isRemoved() { return removalReason != null; }
	public boolean isAlive() { return !isRemoved(); }

	public ItemEntity spawnAtLocation(ItemLike item) { return spawnAtLocation(new ItemStack(item)); }
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide) return null;
		ItemEntity e = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(e);
		return e;
	}
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Passengers are not tracked, so these always report none, unlike Minecraft.
	 */
	public boolean hasPassenger(Entity e) { return false; }
	public boolean isVehicle() { return false; }

	public Entity changeDimension(DimensionTransition t) {
		ServerLevel to = t.newLevel();
		Entity copy = type.create(to);
		if (copy == null) return null;
		copy.load(saveWithoutId(new CompoundTag()));
		copy.moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
		copy.setDeltaMovement(t.speed());
		to.addFreshEntity(copy);
		remove(RemovalReason.CHANGED_DIMENSION);
		t.postDimensionTransition().onTransition(copy);
		return copy;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// These values go to keys S0 to S9, not Minecraft's Pos, Motion, Rotation, Fire and Air
		// tags.
		double[] v = {getX(), getY(), getZ(), deltaMovement.x, deltaMovement.y, deltaMovement.z, yRot, xRot, remainingFireTicks, airSupply};
		for (int i = 0; i < v.length; i++) tag.putDouble("S" + i, v[i]);
		tag.putUUID("UUID", uuid);
		if (persistentData != null) tag.put("ForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}
	public void load(CompoundTag tag) {
		double[] v = new double[10];
		for (int i = 0; i < 10; i++) v[i] = tag.getDouble("S" + i);
		moveTo(v[0], v[1], v[2], (float) v[6], (float) v[7]);
		setDeltaMovement(v[3], v[4], v[5]);
		remainingFireTicks = (int) v[8]; airSupply = (int) v[9];
		if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
		if (tag.contains("ForgeData")) persistentData = tag.getCompound("ForgeData").copy();
		readAdditionalSaveData(tag);
	}

	/**
	 * Minecraft's UNLOADED_TO_CHUNK and UNLOADED_WITH_PLAYER are absent here.
	 */
	public enum RemovalReason { KILLED, DISCARDED, CHANGED_DIMENSION }
}
