// Stand-in for BowItem: draw power, no arrows.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
	@Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
	@Override public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.BOW; }
	/**
	 * Only starts drawing; nothing here shoots an arrow on release.
	 */
	@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}
}
