/*
 * Tests for the Scarlet Blades guard, each run on a fresh level from TestWorld with the guard at
 * the origin and players placed along +z. Ticks are advanced with tick and with until from
 * XyrosTest. Assertions read the level's recorded entity events and explosion centres, shield
 * wear, player health, the guard's persisted State string, and drops gathered by
 * VorapedeTest.drops.
 */
package net.jalrotra.ruinworld.entity;

import static net.jalrotra.ruinworld.TestWorld.*;
import static net.jalrotra.ruinworld.entity.XyrosTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.jalrotra.ruinworld.entity.custom.ScarletBladesGuardEntity;
import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ScarletBladesGuardTest {
    @Test
    void swingHitsOnceThenBlastsLineAlongLockedYawAtGroundHeight() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 0.5, 64, 0.5);
        var p = blocking(player(l, 0.5, 64, 2.5));
        // After thirty ticks there is still no event. until then waits for the first swing (event
        // 1), and nine ticks later its one hit has taken 17 durability from the raised shield.
        tick(l, 30);
        assertTrue(l.entityEvents.isEmpty());
        until(l, () -> !l.entityEvents.isEmpty());
        tick(l, 9);
        assertEquals(17, p.getUseItem().getDamageValue());
        // Lowering the shield lets the second swing reach the player, leaving 3 of 20 health.
        p.stopUsingItem();
        until(l, () -> l.entityEvents.size() >= 2);
        tick(l, 9);
        assertEquals(3, p.getHealth());
        // At 14 blocks the player is far, so the third attack is event 2. The stone placed at z=3
        // raises the ground under one blast.
        p.moveTo(0.5, 64, 14.5, 0, 0);
        l.setBlock(new BlockPos(0, 64, 3), Blocks.STONE.defaultBlockState(), 16);
        until(l, () -> l.entityEvents.size() >= 3);
        // The guard is turned after the line attack starts, so the blasts must keep to the +z line
        // set before the turn.
        g.setYRot(90);
        tick(l, 30);
        assertEquals("[1, 1, 2]", l.entityEvents.toString());
        // The blasts step one block from z=1.5 to 10.5, and y follows the ground. It is 65 on the
        // stone at z=3.5, 64 on the floor, and -64.0 for the last two.
        assertEquals(List.of(64.0, 64.0, 65.0, 64.0, 64.0, 64.0, 64.0, 64.0, -64.0, -64.0), l.explosions.stream().map(c -> c.y).toList());
        assertEquals(List.of(1.5, 2.5, 3.5, 4.5, 5.5, 6.5, 7.5, 8.5, 9.5, 10.5), l.explosions.stream().map(c -> c.z).toList());
    }

    @Test
    void targetOnItsFirstTickIsSwungAt() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 2.5);
        // The hurt makes the player the target on that tick. Lost health within 60 ticks shows the
        // guard attacks such a target at once.
        g.hurt(l.damageSources().playerAttack(p), 1);
        tick(l, 60);
        assertTrue(p.getHealth() < 20);
    }

    @Test
    void hurtGuardAlertsNearbyGuards() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 0.5, 64, 0.5);
        var other = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 6.5, 64, 0.5);
        var k = spawn(ModEntities.KITSUNE.get(), l, 0.5, 64, 3.5);
        // Only one tick passes, so the second guard, six blocks away, must take the kitsune as its
        // target straight from the hurt.
        g.hurt(l.damageSources().mobAttack(k), 1);
        tick(l, 1);
        assertSame(k, other.getTarget());
    }

    @Test
    void lineOfBlastsSparesTheGuard() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 8.5);
        // The guard keeps attacking until the player dies. It must still be at 100 health, so none
        // of its own blasts hurt it.
        until(l, p::isDeadOrDying);
        assertEquals(100, g.getHealth());
    }

    @Test
    void ignoresFireWitherFallAndArrowsAndKeepsIdleWithoutTarget() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get(), l, 0.5, 64, 0.5);
        tick(l, 40);
        // With no one nearby, forty ticks leave State at Idle. A false from hurt means fire,
        // wither and fall damage are each refused.
        assertEquals("Idle", g.getPersistentData().getString("State"));
        for (var t : List.of(DamageTypes.IN_FIRE, DamageTypes.WITHER, DamageTypes.FALL))
            assertFalse(g.hurt(l.damageSources().source(t), 5));
        VorapedeTest.bounces(g, player(l, 0.5, 64, 30));
    }

    @Test
    void dropsRunesSometimesClaymoreAndPyrolite() {
        // Sixty kills supply enough chance rolls. Every drop list starts with a rune, and across
        // all lists a claymore at half durability and some armor piece each appear at least once.
        var d = VorapedeTest.drops(ModEntities.SCARLETBLADES_GUARD.get(), 60);
        assertTrue(d.stream().allMatch(s -> s.get(0).is(ModItems.SCARLETBLADES_RUNE.get())));
        var all = d.stream().flatMap(List::stream).toList();
        assertTrue(all.stream().anyMatch(i -> i.is(ModItems.SCARLETBLADES_CLAYMORE.get()) && i.getDamageValue() == i.getMaxDamage() / 2));
        assertTrue(all.stream().anyMatch(i -> i.getItem() instanceof ArmorItem));
    }
}
