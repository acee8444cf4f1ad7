// Stand-in for WoodType: a named wood kind with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK)), CRIMSON = register(new WoodType("crimson", BlockSetType.CRIMSON)),
		WARPED = register(new WoodType("warped", BlockSetType.WARPED));
	public static WoodType register(WoodType t) { return t; }
}
