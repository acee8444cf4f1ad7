// Stand-in for Explosion: where an explosion happened and its source.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(Entity getDirectSourceEntity, Vec3 center, float radius) { }
