// Stand-in for DiggerItem: mining tool.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DiggerItem extends TieredItem {
	/**
	 * Ignores the block tag that sets mining speed.
	 */
	public DiggerItem(Tier tier, net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> blocks, Properties properties) { super(tier, properties); }
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return SwordItem.createAttributes(tier, attackDamage, attackSpeed); }
}
