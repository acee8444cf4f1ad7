// Stand-in for Monster: hostile pathfinder mob.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); xpReward = 5; }
	public static AttributeSupplier.Builder createMonsterAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK).add(Attributes.ATTACK_DAMAGE); }
	public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
