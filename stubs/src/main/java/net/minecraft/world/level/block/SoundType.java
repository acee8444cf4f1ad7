// Stand-in for SoundType: a block's sound kind.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType(), NETHER_ORE = new SoundType(), METAL = new SoundType(), BONE_BLOCK = new SoundType(), NETHER_WART = new SoundType(),
		NETHER_BRICKS = new SoundType(), NYLIUM = new SoundType(), ROOTS = new SoundType(), NETHER_SPROUTS = new SoundType(), FUNGUS = new SoundType(), WART_BLOCK = new SoundType(),
		SHROOMLIGHT = new SoundType(), STEM = new SoundType(), NETHER_WOOD = new SoundType(), WOOL = new SoundType();
}
