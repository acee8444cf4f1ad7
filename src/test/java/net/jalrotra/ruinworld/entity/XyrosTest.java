/*
 * Tests for the Xyros, plus two helpers the other entity tests import. blocking gives a player a
 * raised shield, and until steps the level until a condition holds. The tests follow its swing
 * series, tongue attack, far blast, idle wait and drops through entity events, shield wear,
 * health, effects and its currentState field.
 */
package net.jalrotra.ruinworld.entity;

import static net.jalrotra.ruinworld.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;
import net.jalrotra.ruinworld.effect.ModEffects;
import net.jalrotra.ruinworld.entity.custom.XyrosEntity.XyrosState;
import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class XyrosTest {
    static ServerPlayer blocking(ServerPlayer p) {
        // The shield goes in the off hand and startUsingItem raises it, so getUseItem returns the
        // shield from then on.
        p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHIELD));
        p.startUsingItem(InteractionHand.OFF_HAND);
        return p;
    }

    /** Ticks l until c holds (at most 400 ticks). */
    static void until(net.minecraft.world.level.Level l, BooleanSupplier c) {
        // The condition is checked before each tick, so one already true costs no ticks. After 400
        // ticks the final assert fails the test instead of looping on.
        for (int i = 0; i < 400 && !c.getAsBoolean(); i++) tick(l, 1);
        assertTrue(c.getAsBoolean());
    }

    @Test
    void sevenSwingsThenTongueOnShieldThenDropsRadiance() {
        var l = level();
        var x = spawn(ModEntities.XYROS.get(), l, 0.5, 64, 0.5);
        var p = blocking(player(l, 0.5, 64, 2.5));
        // When darkness lands, the events must be seven swings (1) and then the tongue (4). The
        // shield has taken 150, the player no health, and the player has slowness and cursed touch
        // and is pushed along +z.
        until(l, () -> p.hasEffect(MobEffects.DARKNESS));
        assertEquals("[1, 1, 1, 1, 1, 1, 1, 4]", l.entityEvents.toString());
        assertEquals(150, p.getUseItem().getDamageValue());
        assertEquals(20, p.getHealth());
        assertTrue(p.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && p.hasEffect(ModEffects.CURSED_TOUCH_EFFECT.getHolder().get()));
        assertTrue(p.getDeltaMovement().z > 0);
        // 500 damage kills it, and a spectral radiance must be among the item entities within a
        // block.
        x.hurt(l.damageSources().playerAttack(p), 500);
        assertTrue(l.getEntitiesOfClass(ItemEntity.class, x.getBoundingBox().inflate(1)).stream()
                .anyMatch(e -> e.getItem().is(ModItems.SPECTRAL_RADIANCE.get())));
    }

    @Test
    void bothSwingHitsLandOnATargetInTheBox() {
        var l = level();
        spawn(ModEntities.XYROS.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 2.5);
        until(l, () -> !l.entityEvents.isEmpty());
        // Nine ticks after the first swing event, both hits have landed and the unshielded player
        // at 2 blocks is dead.
        tick(l, 9);
        assertTrue(p.isDeadOrDying());
    }

    @Test
    void farTargetIsBlastedWhereItStoodAtTickFiveShieldOrNot() {
        var l = level();
        spawn(ModEntities.XYROS.get(), l, 0.5, 64, 0.5);
        var p = blocking(player(l, 0.5, 64, 14.5));
        until(l, () -> !l.entityEvents.isEmpty());
        // Five ticks into the attack the blast spot is fixed, so moving 4 blocks further makes the
        // first blast miss and leaves 20 health. The second attack, with the player standing
        // still, kills through the shield.
        tick(l, 5);
        p.moveTo(0.5, 64, 18.5, 0, 0);
        tick(l, 25);
        assertEquals(20, p.getHealth());
        until(l, () -> l.entityEvents.size() >= 2);
        tick(l, 25);
        assertTrue(p.isDeadOrDying());
    }

    @Test
    void idleWithoutTargetWaitsTenTicksAndDropsLostTarget() {
        var l = level();
        var x = spawn(ModEntities.XYROS.get(), l, 0.5, 64, 0.5);
        // With no player, twenty ticks leave it IDLE.
        tick(l, 20);
        assertEquals(XyrosState.IDLE, x.currentState);
        var p = player(l, 0.5, 64, 2.5);
        until(l, () -> x.currentState != XyrosState.IDLE);
        // After leaving IDLE there is no event for ten ticks, and five ticks later a hit has taken
        // the player to 10. Creative then drops the target, and it returns to IDLE without further
        // damage.
        tick(l, 10);
        assertTrue(l.entityEvents.isEmpty());
        tick(l, 5);
        assertEquals(10, p.getHealth());
        p.creative = true;
        tick(l, 10);
        assertEquals(XyrosState.IDLE, x.currentState);
        assertEquals(10, p.getHealth());
    }
}
