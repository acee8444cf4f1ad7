// Stand-in for DifficultyInstance: local difficulty passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) { this.base = base; }
	public Difficulty getDifficulty() { return base; }
}
