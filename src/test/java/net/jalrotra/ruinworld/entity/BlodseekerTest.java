/*
 * Drives a Blodseeker through its states in a test world, reading its state from the State string
 * in its saved tag and its animations from the entity events the level records. Alone, it emerges,
 * idles, leaves and digs away. When it sees a player it roars once, speeds up and chases, then
 * goes idle once the target is gone. It keeps its state and flags through save and load, and on
 * death it drops a flask and is removed after digging. Each test gets a fresh level and a freshly
 * spawned Blodseeker from the field initializers.
 */
package net.jalrotra.ruinworld.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.custom.BlodseekerEntity;
import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class BlodseekerTest {
    ServerLevel l = TestWorld.level();
    BlodseekerEntity b = TestWorld.spawn(ModEntities.BLODSEEKER.get(), l, 0.5, 64, 0.5);

    CompoundTag save() {
        return b.saveWithoutId(new CompoundTag());
    }

    /**
     * Reads the current state name from a fresh save.
     */
    String state() {
        return save().getString("State");
    }

    /**
     * Changes only the State key of a full save before loading it back, so every other saved field
     * keeps its current value.
     */
    void load(String state) {
        CompoundTag t = save();
        t.putString("State", state);
        b.load(t);
    }

    byte lastEvent() {
        return l.entityEvents.getLast();
    }

    @Test
    void emergesIdlesThenLeavesWithoutTarget() {
        TestWorld.tick(l, 1);
        assertEquals(BlodseekerEntity.EMERGE_ANIMATION, lastEvent());
        assertTrue(l.playedSounds.contains(SoundEvents.WARDEN_EMERGE));
        // Emerging lasts 134 ticks in all: still EMERGING after 1 + 133 ticks, and IDLE one tick
        // later.
        TestWorld.tick(l, 133);
        assertEquals("EMERGING", state());
        TestWorld.tick(l, 1);
        assertEquals("IDLE", state());
        // With no target, 300 idle ticks switch it to LEAVING.
        TestWorld.tick(l, 300);
        assertEquals("LEAVING", state());
        TestWorld.tick(l, 1);
        assertEquals(BlodseekerEntity.SNIFF_ANIMATION, lastEvent());
        assertTrue(l.playedSounds.contains(SoundEvents.WARDEN_SNIFF));
        TestWorld.tick(l, 67);
        assertEquals(BlodseekerEntity.DIG_ANIMATION, lastEvent());
        assertTrue(l.playedSounds.contains(SoundEvents.WARDEN_DIG));
        // Removal comes exactly 100 ticks after the dig event: still present after 99, gone on the
        // 100th.
        TestWorld.tick(l, 99);
        assertFalse(b.isRemoved());
        TestWorld.tick(l, 1);
        assertTrue(b.isRemoved());
    }

    @Test
    void chasesAndRoarsOnceForSpeedThenIdlesWhenTargetLost() {
        load("IDLE");
        var p = TestWorld.player(l, 20.5, 64, 0.5);
        // Seven ticks must be enough to target the player 20 blocks away, enter SPEED and roar.
        TestWorld.tick(l, 7);
        assertEquals(p, b.getTarget());
        assertEquals("SPEED", state());
        assertEquals(BlodseekerEntity.ROAR_ANIMATION, lastEvent());
        // Speed stays 0.3 through tick 88 and must reach 0.4 on tick 89.
        TestWorld.tick(l, 81);
        assertEquals(0.3, b.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        TestWorld.tick(l, 1);
        assertEquals(0.4, b.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        BlodseekerEntity c = ModEntities.BLODSEEKER.get().create(l);
        // A fresh entity loaded from the save must also have 0.4, so the boost comes back from the
        // saved data.
        c.load(save());
        assertEquals(0.4, c.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertEquals("CHASING", state());
        TestWorld.tick(l, 200);
        // Over 200 more ticks of chasing, the roar sound must still have played only once.
        assertEquals(1, Collections.frequency(l.playedSounds, SoundEvents.WARDEN_ROAR));
        p.discard();
        TestWorld.tick(l, 2);
        assertNull(b.getTarget());
        assertEquals("IDLE", state());
    }

    @Test
    void stateSurvivesSaveLoadAndUnknownFallsBackToEmerging() {
        TestWorld.tick(l, 10);
        CompoundTag t = save();
        // The IA value, 10 after ten ticks, must survive load and save together with the injected
        // isSpeed flag and LEAVING state.
        t.putBoolean("isSpeed", true);
        t.putString("State", "LEAVING");
        BlodseekerEntity c = ModEntities.BLODSEEKER.get().create(l);
        c.load(t);
        CompoundTag r = c.saveWithoutId(new CompoundTag());
        assertEquals(10, r.getInt("IA"));
        assertTrue(r.getBoolean("isSpeed"));
        assertEquals("LEAVING", r.getString("State"));
        load("IDLE");
        // An unknown state name loads as EMERGING, even over a previous IDLE.
        load("BOGUS");
        assertEquals("EMERGING", state());
    }

    @Test
    void digsOnDeathDropsFlaskAndGoesAfter100Ticks() {
        // The wither kill must drop exactly one item, a blood flask, at once, before any tick
        // runs.
        b.hurt(l.damageSources().wither(), 1000);
        var drops = l.getEntitiesOfClass(ItemEntity.class, b.getBoundingBox().inflate(2));
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).getItem().is(ModItems.BLOOD_FLASK.get()));
        TestWorld.tick(l, 99);
        // The dig event must come within 99 ticks, and removal must follow within 101.
        assertTrue(l.entityEvents.contains(BlodseekerEntity.DIG_ANIMATION));
        assertFalse(b.isRemoved());
        TestWorld.tick(l, 2);
        assertTrue(b.isRemoved());
    }
}
