// Stand-in for LevelChunk: a chunk handle.
package net.minecraft.world.level.chunk;

public class LevelChunk { }
