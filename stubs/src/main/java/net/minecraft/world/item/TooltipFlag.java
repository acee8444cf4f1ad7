// Stand-in for TooltipFlag: tooltip mode.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	boolean isAdvanced();
	default boolean isCreative() { return false; }
}
