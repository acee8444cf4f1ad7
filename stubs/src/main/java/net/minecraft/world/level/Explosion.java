// Stand-in for Explosion: where an explosion happened.
package net.minecraft.world.level;

public record Explosion(net.minecraft.world.phys.Vec3 center) { }
