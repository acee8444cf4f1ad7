/*
 * Checks the blood spikes block in a test world: a player standing in it is hurt once per ten
 * ticks while a bleeding counter rises, a fixed set of mod mobs is spared while the vorapede is
 * hurt, and the block breaks when its support is replaced. Each test builds its own level through
 * TestWorld and advances it tick by tick, so the asserted numbers depend on exact tick counts.
 */
package net.jalrotra.ruinworld.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.event.PlayerBleedingHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BloodSpikesTest {
    /**
     * Places spikes on the z=0 row at height 64; callers vary x so that each mob gets a patch of
     * its own.
     */
    static void spikes(ServerLevel l, int x) {
        l.setBlockAndUpdate(new BlockPos(x, 64, 0), ModBlocks.BLOOD_SPIKES.get().defaultBlockState());
    }

    @Test
    void hurtsOnceEveryTenTicksAndCountsBleeding() {
        ServerLevel l = TestWorld.level();
        spikes(l, 0);
        ServerPlayer p = TestWorld.player(l, 0.5, 64, 0.5);
        // After ten ticks the first hit has landed: health falls from 20 to 19 and bleeding rises
        // from 0 to 1.
        TestWorld.tick(l, 10);
        assertEquals(19, p.getHealth());
        assertEquals(1, PlayerBleedingHandler.getBleeding(p));
        TestWorld.tick(l, 9); // cooldown not yet passed
        assertEquals(19, p.getHealth());
        // The stored value is still 10, so no second hit was recorded during the nine extra ticks.
        assertEquals(10L, p.getPersistentData().getLong("blood_spikes_damage"));
        TestWorld.tick(l, 1);
        assertEquals(18, p.getHealth());
        // at 12 the player's tick spawns a Blodseeker before a hit can land, so the >= 12 hit goes straight in
        PlayerBleedingHandler.setBleeding(p, 12);
        // Backdating the stored time by ten ticks makes the cooldown count as passed for the
        // direct call below.
        p.getPersistentData().putLong("blood_spikes_damage", l.getGameTime() - 10);
        p.invulnerableTime = 10;
        BlockPos pos = new BlockPos(0, 64, 0);
        // Calling entityInside directly delivers one hit without a tick, so no Blodseeker spawn
        // runs first. With bleeding at 12, the hit raises it to 13 and takes health from 18 to
        // 14.5, a loss of 3.5.
        l.getBlockState(pos).entityInside(l, pos, p);
        assertEquals(13, PlayerBleedingHandler.getBleeding(p));
        assertEquals(14.5f, p.getHealth());
    }

    @Test
    void sparesListedMobsButHurtsOthers() {
        ServerLevel l = TestWorld.level();
        List<EntityType<?>> spared = List.of(ModEntities.PYROGLIN.get(), ModEntities.GREAT_PYROGLIN.get(),
                ModEntities.BLOOD_GOLEM.get(), ModEntities.BLODSEEKER.get(), ModEntities.SHROOMCHEST.get(),
                ModEntities.VORAPEDE.get());
        for (int i = 0; i < spared.size(); i++) {
            // Spikes go at x = -6, -4, ..., 4, and each mob spawns at x + 0.5, the centre of its
            // own spikes block.
            spikes(l, i * 2 - 6);
            TestWorld.spawn(spared.get(i), l, i * 2 - 5.5, 64, 0.5);
        }
        TestWorld.tick(l, 10);
        for (var e : l.getAllEntities()) {
            LivingEntity m = (LivingEntity) e;
            // Only the vorapede should be exactly one point down; the type name is the failure
            // message.
            assertEquals(m.getType() == ModEntities.VORAPEDE.get() ? m.getMaxHealth() - 1 : m.getMaxHealth(), m.getHealth(), m.getType().toString());
        }
    }

    @Test
    void survivesOnlyOnAFullBlock() {
        ServerLevel l = TestWorld.level();
        spikes(l, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(l.getBlockState(pos).is(ModBlocks.BLOOD_SPIKES.get()));
        // Replacing the block below with crimson fungus must turn the spikes into air at once.
        // canSurvive must also be false at a spot where the test placed no support.
        l.setBlockAndUpdate(pos.below(), Blocks.CRIMSON_FUNGUS.defaultBlockState());
        assertTrue(l.getBlockState(pos).isAir());
        assertFalse(ModBlocks.BLOOD_SPIKES.get().defaultBlockState().canSurvive(l, new BlockPos(20, 64, 20)));
    }
}
