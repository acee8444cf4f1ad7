/*
 * Using this item in the main hand moves a server player between Ruinfire and the Overworld,
 * keeping the same x and z and climbing from the target's heightmap until there is headroom. Mobs
 * leashed to the player within 16 blocks are collected before the jump, then recreated in the
 * target level, re-leashed and their originals discarded. A cooldown set on the server and sent to
 * the client gates reuse, and the tooltip reads the client's cooldown to show the time left.
 */
package net.jalrotra.ruinworld.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.jalrotra.ruinworld.worldgen.dimension.ModDimensions;

import org.jetbrains.annotations.NotNull;

public class RuinfireTeleporterItem extends Item {
    /**
     * 6000 ticks at 20 ticks per second is 300 seconds, the five minutes quoted in the tooltip
     * fallback.
     */
    private static final int COOLDOWN_TICKS = 6000;

    public RuinfireTeleporterItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Off-hand use returns pass, so nothing happens and no cooldown starts.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResultHolder.pass(stack);

        // This check runs on both sides; only the client shows the action-bar message, and both
        // sides return fail.
        if (player.getCooldowns().isOnCooldown(this)) {
            if (level.isClientSide)
                player.displayClientMessage(
                        Component.literal("§cTeleporter not recharged.").withStyle(ChatFormatting.GRAY),
                        true
                );
            return InteractionResultHolder.fail(stack);
        }

        // All teleport work happens on the server; the client only reaches the sidedSuccess return
        // below.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            ServerLevel currentLevel = (ServerLevel) serverPlayer.level();
            // Any dimension other than Ruinfire, including the Nether or End, sends the player to
            // Ruinfire; only Ruinfire leads back to the Overworld.
            ResourceKey<Level> targetKey = currentLevel.dimension().equals(ModDimensions.RUINFIRE_LEVEL_KEY) ? Level.OVERWORLD : ModDimensions.RUINFIRE_LEVEL_KEY;
            ServerLevel targetLevel = serverPlayer.server.getLevel(targetKey);

            // If the target level is absent, no teleport, cooldown or message happens, yet the
            // method still returns success.
            if (targetLevel != null) {
                Vec3 oldPos = player.position();

                // Forces the target chunk to load so the heightmap below is real; shifting right
                // by 4 turns a block coordinate into a chunk coordinate, e.g. x 100 gives chunk 6.
                targetLevel.getChunkSource().getChunk((int) oldPos.x >> 4, (int) oldPos.z >> 4, true);
                int groundY = targetLevel.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) oldPos.x, (int) oldPos.z);
                BlockPos pos = new BlockPos((int) oldPos.x, groundY, (int) oldPos.z);

                // Climbs one block at a time while the feet or head block is solid, stopping once
                // there is two-block air, the block below is air, or the build-height cap is
                // reached.
                while ((!targetLevel.getBlockState(pos).isAir() || !targetLevel.getBlockState(pos.above()).isAir())
                        && !targetLevel.getBlockState(pos.below()).isAir()
                        && pos.getY() < targetLevel.getMaxBuildHeight() - 1) {
                    pos = pos.above();
                }

                // Centres the player on the block, e.g. block (10, 65, -3) becomes (10.5, 65.0,
                // -2.5).
                Vec3 safePos = Vec3.atBottomCenterOf(pos);
                DimensionTransition transition = getDimensionTransition(serverPlayer, targetLevel, safePos);

                // Collected before changeDimension, while player.level() and the bounding box
                // still refer to the departure level.
                List<Mob> leashedMobs = getLeashedMobs(serverPlayer);

                serverPlayer.changeDimension(transition);

                // Leashed mobs are recreated in the target level and re-leashed to the player
                for (Mob mob : leashedMobs) {
                    EntityType<?> type = mob.getType();
                    // The saved tag carries the mob's state to a fresh entity of the same type; a
                    // type that cannot be created is skipped and its original stays behind.
                    CompoundTag tag = mob.saveWithoutId(new CompoundTag());
                    Mob newMob = (Mob) type.create(targetLevel);
                    if (newMob == null) continue;

                    newMob.load(tag);
                    // Each copy lands up to one block off on x and z and one block above the
                    // arrival point, so several mobs do not stack exactly.
                    newMob.moveTo(
                            safePos.x + (targetLevel.random.nextDouble() * 2.0 - 1.0),
                            safePos.y + 1.0,
                            safePos.z + (targetLevel.random.nextDouble() * 2.0 - 1.0),
                            mob.getYRot(),
                            mob.getXRot()
                    );

                    targetLevel.addFreshEntity(newMob);
                    newMob.setLeashedTo(serverPlayer, true);
                    mob.discard();
                }

                // The packet mirrors the server cooldown on the client, which the client-side
                // check above and the tooltip both read.
                player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
                serverPlayer.connection.send(new ClientboundCooldownPacket(this, COOLDOWN_TICKS));

                player.displayClientMessage(
                        Component.literal("§6Worlds converge...").withStyle(ChatFormatting.GOLD),
                        true
                );
            }
        }

        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public void appendHoverText(@NotNull ItemStack pStack, Item.@NotNull TooltipContext pContext, List<Component> pTooltipComponents, @NotNull TooltipFlag pTooltipFlag) {
        pTooltipComponents.add(Component.literal("§6Teleport between the Overworld and Ruinfire.").withStyle(ChatFormatting.GRAY));
        // Reads the local client player, so this tooltip code relies on running on the client.
        Player player = Minecraft.getInstance().player;

        if (player != null) {
            // percent is the fraction of cooldown left, e.g. 0.5 gives 3000 ticks, 150 seconds,
            // shown as 2:30.
            float percent = player.getCooldowns().getCooldownPercent(this, 0f);
            if (percent > 0f) {
                int remainingTicks = (int) (percent * COOLDOWN_TICKS);
                int seconds = remainingTicks / 20;
                int minutes = seconds / 60;
                seconds %= 60;
                String timeFormatted = String.format("%d:%02d", minutes, seconds);
                pTooltipComponents.add(Component.literal(timeFormatted).withStyle(ChatFormatting.DARK_GRAY));
            } else {
                pTooltipComponents.add(Component.literal("§aReady").withStyle(ChatFormatting.DARK_GREEN));
            }
        } else {
            // Without a client player no cooldown can be read, so the fixed recharge length is
            // shown instead.
            pTooltipComponents.add(Component.literal("§7Recharge : 5 minutes").withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        return true;
    }

    @NotNull
    private static DimensionTransition getDimensionTransition(ServerPlayer serverPlayer, ServerLevel targetLevel, Vec3 safePos) {
        Vec3 speed = Vec3.ZERO;
        DimensionTransition.PostDimensionTransition post = sp -> {
            sp.setDeltaMovement(Vec3.ZERO);
            sp.level().playSound(
                    null,
                    sp.blockPosition(),
                    SoundEvents.ENDERMAN_TELEPORT,
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
            );
        };
        return new DimensionTransition(targetLevel, safePos, speed, serverPlayer.getYRot(), serverPlayer.getXRot(), post);
    }

    /**
     * Searches the player's current level within a box grown by 16 blocks each way and keeps only
     * mobs whose leash holder is this player.
     */
    private static List<Mob> getLeashedMobs(ServerPlayer player) {
        List<Mob> mobs = new ArrayList<>();
        for (Mob mob : player.level().getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(16))) {
            if (mob.getLeashHolder() == player) mobs.add(mob);
        }
        return mobs;
    }
}
