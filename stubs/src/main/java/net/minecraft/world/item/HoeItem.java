// Stand-in for HoeItem: hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Properties properties) { super(tier, null, properties); }
}
