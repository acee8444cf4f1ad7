// Stand-in for Minecraft's LevelChunk (not the real host); a chunk handle.
package net.minecraft.world.level.chunk;

public class LevelChunk { }
