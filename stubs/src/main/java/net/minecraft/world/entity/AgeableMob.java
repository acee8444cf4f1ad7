// Stand-in for AgeableMob: age.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	/**
	 * Age lives only in this field; Minecraft also syncs a baby flag to clients.
	 */
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	public int getAge() { return age; }
	public boolean isBaby() { return age < 0; }
	public void aiStep() { super.aiStep(); if (!level().isClientSide && isAlive() && age != 0) age += age < 0 ? 1 : -1; }
	protected void addAdditionalSaveData(CompoundTag t) { super.addAdditionalSaveData(t); t.putInt("Age", age); }
	protected void readAdditionalSaveData(CompoundTag t) { super.readAdditionalSaveData(t); age = t.getInt("Age"); }
}
