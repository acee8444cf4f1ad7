// Stand-in for ShovelItem: shovel.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	/**
	 * Passes no mineable tag, unlike Minecraft, whose shovel uses the shovel-mineable block tag.
	 */
	public ShovelItem(Tier tier, Properties properties) { super(tier, null, properties); }
}
