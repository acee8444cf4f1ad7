/*
 * Places a spiritual fire block beside the clicked block, then charges one point of durability to
 * the player holding the lighter.
 */
package net.jalrotra.ruinworld.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.jalrotra.ruinworld.block.ModBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * Works like flint and steel, but lights spiritual fire.
 */
public class SpiritualLighterItem extends Item {
    public SpiritualLighterItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * The fire goes on the side of the block that was clicked, and only into air. Each fire costs
     * one point of durability.
     */
    @Override
    public @NotNull InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        Player player = pContext.getPlayer();
        // For example, clicking the top face of the block at (0, 63, 0) gives (0, 64, 0).
        BlockPos firePos = pContext.getClickedPos().relative(pContext.getClickedFace());

        // Any non-air block there, including an existing fire, ends the use with nothing placed
        // and no durability lost.
        if (!level.getBlockState(firePos).isAir()) {
            return InteractionResult.FAIL;
        }

        // The pitch is random between 0.8 and 1.2.
        level.playSound(player, firePos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, level.getRandom().nextFloat() * 0.4F + 0.8F);
        // Flag 11 is 1 + 2 + 8: notify neighbours, send the change to clients and re-render it at
        // once.
        level.setBlock(firePos, ModBlocks.SPIRITUAL_FIRE.get().defaultBlockState(), 11);

        ItemStack itemstack = pContext.getItemInHand();
        // A context without a player places the fire but charges no durability.
        if (player != null) {
            itemstack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(pContext.getHand()));
        }

        // This returns SUCCESS on the client, so the hand swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
