// Stand-in for TamableAnimal: tame flag and owner.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	/**
	 * The side-effects flag is ignored here; vanilla uses it to apply taming attribute changes.
	 */
	public void setTame(boolean t, boolean applySideEffects) { tame = t; }
	public UUID getOwnerUUID() { return owner; }
	public void tame(Player p) { setTame(true, true); owner = p.getUUID(); }
	public LivingEntity getOwner() { return owner != null && level() instanceof ServerLevel sl && sl.getEntity(owner) instanceof LivingEntity le ? le : null; }
	public boolean canAttack(LivingEntity t) { return t != getOwner() && super.canAttack(t); }
	protected void addAdditionalSaveData(CompoundTag t) { super.addAdditionalSaveData(t); if (owner != null) t.putUUID("Owner", owner); }
	protected void readAdditionalSaveData(CompoundTag t) { super.readAdditionalSaveData(t); owner = t.hasUUID("Owner") ? t.getUUID("Owner") : null; tame = owner != null; }
}
