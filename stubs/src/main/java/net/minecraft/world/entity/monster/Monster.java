// Stand-in for Monster: hostile pathfinder mob.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
	public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
