// Stand-in for SpawnGroupData (not the real host); data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
