/*
 * Tests for the Scarlet Blades guardian's ranged attack, covering the distance band it keeps, its
 * wait before firing, losing a target, and its response to heavy hits. Each test spawns it at the
 * origin with players along +z. The tests read its navigation's last move target, recorded entity
 * events, nearby fireballs, effects, health and drops.
 */
package net.jalrotra.ruinworld.entity;

import static net.jalrotra.ruinworld.TestWorld.*;
import static net.jalrotra.ruinworld.entity.XyrosTest.*;
import static org.junit.jupiter.api.Assertions.*;

import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ScarletBladesGuardianTest {
    @Test
    void keepsBetweenTenAndThirtyTwoBlocksAndThrowsOwnedFireball() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARDIAN.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 40.5);
        // With the player 40 blocks away, beyond 32, the last move order is two blocks along +z
        // and no attack is recorded.
        tick(l, 50);
        assertEquals(new Vec3(0.5, 64, 2.5), g.getNavigation().lastMoveTo);
        assertTrue(l.entityEvents.isEmpty());
        // At 20 blocks the player is inside the band. Within seven ticks event 1 fires a fireball
        // owned by the guardian, flying along +z at 0.5 per tick.
        p.moveTo(0.5, 64, 20.5, 0, 0);
        tick(l, 7);
        assertEquals("[1]", l.entityEvents.toString());
        LargeFireball f = l.getEntitiesOfClass(LargeFireball.class, g.getBoundingBox().inflate(2)).getFirst();
        assertSame(g, f.getOwner());
        assertEquals(new Vec3(0, 0, 0.5), f.getDeltaMovement());
        assertNotNull(g.getNavigation().lastMoveTo);
        // At five blocks, closer than ten, the navigation target is cleared on the next tick.
        p.moveTo(0.5, 64, 5.5, 0, 0);
        tick(l, 1);
        assertNull(g.getNavigation().lastMoveTo);
    }

    @Test
    void waitsFortyTicksAndDropsAttackWhenTargetLost() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARDIAN.get(), l, 0.5, 64, 0.5);
        tick(l, 50);
        var p = player(l, 0.5, 64, 20.5);
        // Forty ticks after the player appears there is still no event. Creative mode then drops
        // the target, and ten ticks later no fireball exists within 20 blocks.
        tick(l, 40);
        assertTrue(l.entityEvents.isEmpty());
        until(l, () -> !l.entityEvents.isEmpty());
        p.creative = true;
        tick(l, 10);
        assertTrue(l.getEntitiesOfClass(LargeFireball.class, g.getBoundingBox().inflate(20)).isEmpty());
    }

    @Test
    void callsBlazesAndHealsOnceWithersCloseAttackersIgnoresOwnFireballs() {
        var l = level();
        var g = spawn(ModEntities.SCARLETBLADES_GUARDIAN.get(), l, 0.5, 64, 0.5);
        var near = player(l, 0.5, 64, 2.5);
        var far = player(l, 0.5, 64, 5.5);
        // The 60-point hit leaves 60 health and lifts the guardian at 0.4 upward. invulnerableTime
        // is cleared so the hurt cooldown does not ignore the next hit.
        g.hurt(l.damageSources().mobAttack(far), 60);
        tick(l, 1);
        assertEquals(60, g.getHealth());
        assertEquals(0.4, g.getDeltaMovement().y, 1e-9);
        g.invulnerableTime = 0;
        // The hit down to 30 calls three blazes within four blocks. It withers the attacker at 2.5
        // blocks but not the one at 5.5.
        g.hurt(l.damageSources().mobAttack(near), 30);
        tick(l, 1);
        assertEquals(30, g.getHealth());
        assertEquals(3, l.getEntitiesOfClass(Blaze.class, g.getBoundingBox().inflate(4)).size());
        assertTrue(near.hasEffect(MobEffects.WITHER));
        assertFalse(far.hasEffect(MobEffects.WITHER));
        // The explosion of a fireball it owns deals nothing. Its drops are all runes, and the
        // number of stacks per kill is never a multiple of three.
        assertFalse(g.hurt(l.damageSources().explosion(new LargeFireball(l, g, Vec3.ZERO, 1), g), 5));
        assertTrue(VorapedeTest.drops(ModEntities.SCARLETBLADES_GUARDIAN.get(), 10).stream()
                .allMatch(s -> s.stream().allMatch(i -> i.is(ModItems.SCARLETBLADES_RUNE.get())) && s.size() % 3 > 0));
    }
}
