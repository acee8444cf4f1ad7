// Stand-in for MobSpawnType: why a mob is being spawned.
package net.minecraft.world.entity;

/**
 * Holds only three of vanilla's spawn reasons.
 */
public enum MobSpawnType { NATURAL, SPAWNER, SPAWN_EGG }
