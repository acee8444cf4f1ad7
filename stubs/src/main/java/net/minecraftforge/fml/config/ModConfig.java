// Stand-in for ModConfig: config types.
package net.minecraftforge.fml.config;

public class ModConfig {
	/**
	 * COMMON only; Forge has more types.
	 */
	public enum Type { COMMON }
}
