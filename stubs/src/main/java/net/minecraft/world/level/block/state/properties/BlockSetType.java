// Stand-in for BlockSetType: a named set of doors and buttons.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = register(new BlockSetType("oak")), CRIMSON = register(new BlockSetType("crimson")), WARPED = register(new BlockSetType("warped"));
	public static BlockSetType register(BlockSetType t) { return t; }
}
