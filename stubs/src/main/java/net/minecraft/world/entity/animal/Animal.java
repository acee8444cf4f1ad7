// Stand-in for Animal: food and love mode.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);
	public void aiStep() { super.aiStep(); if (inLove > 0) inLove--; }
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack s = player.getItemInHand(hand);
		// Feeding a baby does nothing here; vanilla ages it up and records the feeding player.
		if (isFood(s) && getAge() == 0 && inLove <= 0) { usePlayerItem(player, hand, s); if (!level().isClientSide) inLove = 600; return InteractionResult.sidedSuccess(level().isClientSide); }
		return super.mobInteract(player, hand);
	}
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { if (!player.isCreative()) stack.shrink(1); }
}
