// Stand-in for WoodType: a named wood kind with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType CRIMSON = new WoodType("crimson", BlockSetType.CRIMSON), WARPED = new WoodType("warped", BlockSetType.WARPED);
}
