// Stand-in for ShieldItem: blocks while used.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) { super(properties); }
	@Override public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.BLOCK; }
	@Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
	@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}
}
