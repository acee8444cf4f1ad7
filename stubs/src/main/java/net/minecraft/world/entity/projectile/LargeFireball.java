// Stand-in for LargeFireball: flies, explodes on hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LargeFireball extends Projectile {
	public int explosionPower = 1;
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }
	public LargeFireball(Level level, LivingEntity owner, Vec3 movement, int power) {
		this(EntityType.FIREBALL, level); setOwner(owner); moveTo(owner.getX(), owner.getY(), owner.getZ(), owner.getYRot(), owner.getXRot());
		setDeltaMovement(movement.normalize().scale(0.1)); explosionPower = power;
	}
	/**
	 * Moves and checks hits with its own simple rule, not the game's projectile hit test.
	 */
	public void tick() {
		super.tick();
		if (level().isClientSide) return;
		Vec3 v = getDeltaMovement();
		for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(v).inflate(0.3), e -> e instanceof LivingEntity && e.isAlive() && e != getOwner())) { e.hurt(damageSources().fireball(this, getOwner()), 6); explode(); return; }
		setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
		if (!level().getBlockState(blockPosition()).isAir()) { explode(); return; }
		if (v.lengthSqr() > 0) setDeltaMovement(v.add(v.normalize().scale(0.1)).scale(0.95));
		if (tickCount > 1200) discard();
	}
	private void explode() { level().explode(this, getX(), getY(), getZ(), explosionPower, Level.ExplosionInteraction.MOB); discard(); }
}
