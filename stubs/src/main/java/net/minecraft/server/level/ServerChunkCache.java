// Stand-in for ServerChunkCache: chunk loading is a no-op.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.LevelChunk;

public class ServerChunkCache {
	/**
	 * Coordinates and load are ignored; each call gives a new chunk.
	 */
	public LevelChunk getChunk(int x, int z, boolean load) { return new LevelChunk(); }
}
