// Stand-in for MobCategory: spawn category of an entity type.
package net.minecraft.world.entity;

/**
 * Holds only two of vanilla's categories.
 */
public enum MobCategory { MONSTER, MISC }
