// Stand-in for BlockSetType: a named set of doors and buttons.
package net.minecraft.world.level.block.state.properties;

/**
 * Only a name; the real record also holds sounds.
 */
public record BlockSetType(String name) {
	public static final BlockSetType CRIMSON = new BlockSetType("crimson"), WARPED = new BlockSetType("warped");
}
