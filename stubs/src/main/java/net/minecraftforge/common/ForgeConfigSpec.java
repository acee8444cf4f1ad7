// Stand-in for ForgeConfigSpec: an empty config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	/**
	 * Always returns an empty spec here, unlike Forge.
	 */
	public static class Builder { public ForgeConfigSpec build() { return new ForgeConfigSpec(); } }
}
