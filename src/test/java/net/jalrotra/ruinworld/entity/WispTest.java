/*
 * Tests for the wisp: a damage roll that can anger it for good, the Xyros that appears when an
 * angry wisp dies, its dust drop and its spawn rule. hit casts the entity's random to
 * java.util.Random and reseeds it, so the roll inside hurt is fixed.
 */
package net.jalrotra.ruinworld.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.custom.WispEntity;
import net.jalrotra.ruinworld.entity.custom.XyrosEntity;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.particle.ModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class WispTest {
    /**
     * The test expects a roll under 0.1 to anger, so ANGRY angers and CALM does not.
     */
    static final long CALM = 1000003, ANGRY = 40000120; // first nextFloat 0.37 and 0.05

    static void hit(WispEntity w, long seed, float amount) {
        ((Random) w.getRandom()).setSeed(seed);
        w.hurt(w.damageSources().wither(), amount);
    }

    @Test
    void tenPercentRollAngersAndItStays() {
        ServerLevel l = TestWorld.level();
        WispEntity w = TestWorld.spawn(ModEntities.WISP.get(), l, 0.5, 66, 0.5);
        hit(w, CALM, 1);
        assertFalse(w.isAngry());
        hit(w, ANGRY, 1);
        assertTrue(w.isAngry());
        // Once angry, a calm roll does not calm it.
        hit(w, CALM, 1);
        assertTrue(w.isAngry());
    }

    @Test
    void angryDeathBringsXyrosCalmDeathDoesNot() {
        // Each seed gets its own level, so one run cannot see the other run's Xyros, particles or
        // drops.
        for (long seed : new long[] {CALM, ANGRY}) {
            ServerLevel l = TestWorld.level();
            WispEntity w = TestWorld.spawn(ModEntities.WISP.get(), l, 1.5, 66, 2.5);
            w.setYRot(45);
            // 100 damage kills the wisp. An angry death must leave one Xyros at the wisp's
            // position and yaw 45 and emit the spiritual explosion particle. Either death drops
            // exactly one wisp dust.
            hit(w, seed, 100);
            AABB box = new AABB(-9, 60, -9, 9, 70, 9);
            var x = l.getEntitiesOfClass(XyrosEntity.class, box);
            assertEquals(seed == ANGRY ? 1 : 0, x.size());
            assertEquals(seed == ANGRY, l.particles.contains(ModParticles.SPIRITUAL_EXPLOSION.get()));
            if (seed == ANGRY) {
                assertEquals(w.position(), x.get(0).position());
                assertEquals(45, x.get(0).getYRot());
            }
            var drops = l.getEntitiesOfClass(ItemEntity.class, box);
            assertEquals(1, drops.size());
            assertTrue(drops.get(0).getItem().is(ModItems.WISP_DUST.get()));
        }
    }

    @Test
    void spawnsOnlyAboveStrangeNylium() {
        ServerLevel l = TestWorld.level();
        // Spawning is allowed above the placed nylium and refused at the origin, which has none.
        l.setBlock(new BlockPos(2, 63, 2), ModBlocks.STRANGE_NYLIUM.get().defaultBlockState(), 3);
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.WISP.get(), l, MobSpawnType.NATURAL, new BlockPos(2, 64, 2), l.random));
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.WISP.get(), l, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), l.random));
    }
}
