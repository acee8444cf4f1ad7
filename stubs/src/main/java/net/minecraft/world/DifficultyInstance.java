// Stand-in for DifficultyInstance (not the real host); local difficulty passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) { this.base = base; }
	public Difficulty getDifficulty() { return base; }
}
