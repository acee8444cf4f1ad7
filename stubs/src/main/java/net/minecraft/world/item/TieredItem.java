// Stand-in for TieredItem: tier durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
}
