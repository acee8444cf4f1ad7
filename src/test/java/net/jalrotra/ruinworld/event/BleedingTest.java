/*
 * Tests for the bleeding count kept through PlayerBleedingHandler's static getBleeding and
 * setBleeding. Reaching 12 spawns a Blodseeker at the player and resets the count to 0. The value
 * carries over when a living player respawns but not after death.
 */
package net.jalrotra.ruinworld.event;

import static net.jalrotra.ruinworld.event.PlayerBleedingHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.custom.BlodseekerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BleedingTest {
    @Test
    void twelveSpawnsABlodseekerAtThePlayerAndResets() {
        ServerLevel l = TestWorld.level();
        ServerPlayer p = TestWorld.player(l, 2.5, 64, 1.5);
        p.setYRot(90);
        // A tick leaves 11 alone. 12 is spent on the next tick, giving one Blodseeker at the
        // player's exact position and yaw 90.
        setBleeding(p, 11);
        TestWorld.tick(l, 1);
        assertEquals(11, getBleeding(p));
        setBleeding(p, 12);
        TestWorld.tick(l, 1);
        assertEquals(0, getBleeding(p));
        var b = l.getEntitiesOfClass(BlodseekerEntity.class, new AABB(-9, 60, -9, 9, 70, 9));
        assertEquals(1, b.size());
        assertEquals(p.position(), b.get(0).position());
        assertEquals(90, b.get(0).getYRot());
    }

    @Test
    void deathResetsButLeavingTheEndKeeps() {
        ServerLevel l = TestWorld.level();
        ServerPlayer p = TestWorld.player(l, 0.5, 64, 0.5);
        setBleeding(p, 5);
        p = p.respawn(); // alive: the End's clone
        assertEquals(5, getBleeding(p));
        // 100 wither damage kills the player, and the clone made from that respawn starts at 0.
        p.hurt(l.damageSources().wither(), 100);
        assertTrue(p.isDeadOrDying());
        assertEquals(0, getBleeding(p.respawn()));
    }
}
