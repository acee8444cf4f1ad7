// Stand-in for HitResult: what a look or shot hit.
package net.minecraft.world.phys;

public abstract class HitResult { }
