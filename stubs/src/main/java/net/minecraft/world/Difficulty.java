// Stand-in for Difficulty: game difficulty levels.
package net.minecraft.world;

public enum Difficulty { NORMAL }
