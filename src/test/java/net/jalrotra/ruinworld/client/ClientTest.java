/*
 * Exercises the client side of the mod. Every registered entity type is rendered through its
 * renderer provider to check its model scale, textures and poses. Entity events are fed in to
 * check which animation states start and stop, and the particle providers and the ruinfire
 * dimension effects are checked. One ClientLevel serves every rendering and animation test, and
 * the texture set grows across all render calls in renderersTexturesAndPoses. deathEvents runs a
 * separate server level to record the events a dying mob broadcasts, so the client test can replay
 * them.
 */
package net.jalrotra.ruinworld.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.entity.custom.*;
import net.jalrotra.ruinworld.particle.ModParticles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ClientTest {
    { TestWorld.server(); }
    ClientLevel lv = new ClientLevel(Level.OVERWORLD);
    /**
     * Gathers every texture any render call asks for; the count assertion depends on each render
     * adding to it.
     */
    Set<ResourceLocation> textures = new HashSet<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    LivingEntityRenderer render(Entity e, PoseStack ps) {
        EntityRenderer r = EntityRenderers.PROVIDERS.get(e.getType()).create(new EntityRendererProvider.Context());
        var buf = new MultiBufferSource.Recording();
        r.render(e, 0, 0, ps, buf, 0);
        buf.requested.forEach(t -> textures.add(t.texture()));
        return (LivingEntityRenderer) r;
    }

    @Test
    void renderersTexturesAndPoses() {
        var scales = Map.of("blodseeker", 1.2, "blood_golem", 1.2, "great_kitsune", 1.3, "great_pyroglin", 2.0, "scarletblades_guard", 0.8);
        for (var ro : ModEntities.ENTITY_TYPES.getEntries()) {
            Entity e = ro.get().create(lv);
            // The y element of the last pose's scale is taken as the model scale; types missing
            // from the map are expected at 1.0.
            double s = render(e, new PoseStack()).lastPose.scale()[1];
            assertEquals(scales.getOrDefault(ro.getId().getPath(), 1.0), s, 1e-6, ro.getId().toString());
            if (e instanceof WispEntity w) {
                w.setAngry(true);
                assertEquals(15728880, render(w, new PoseStack()).lastPackedLight);
            }
            // Four passes cover wild calm, wild angry, tame calm and tame angry: i > 1 sets tame
            // and odd i sets angry, so i=3 gives tame and angry. Each texture variant is therefore
            // requested once.
            if (e instanceof TamableAnimal k) for (int i = 0; i < 4; i++) {
                k.setTame(i > 1, false);
                // Every tamable mod entity is assumed to be one of the two kitsune classes; any
                // other class would fail the cast.
                if (k instanceof KitsuneEntity a) a.setAngry(i % 2 == 1); else ((GreatKitsuneEntity) k).setAngry(i % 2 == 1);
                render(k, new PoseStack());
            }
            if (e instanceof BloodGolemEntity g) {
                CompoundTag tag = new CompoundTag();
                // Loading Variant 1 switches the golem to another variant, so its texture joins
                // the set.
                tag.putInt("Variant", 1);
                g.load(tag);
                render(g, new PoseStack());
            }
            if (e instanceof BlodseekerEntity b) for (int[] dt : new int[][] {{30, 24}, {80, 12}}) {
                b.deathTime = dt[0];
                // The expected y translation is dt[1] / 10: death time 30 must give 2.4 and death
                // time 80 must give 1.2.
                assertEquals(dt[1] / 10.0, render(b, new PoseStack()).lastPose.translation()[1], 1e-6);
            }
        }
        // 14 base textures, wisp angry, 3 more per kitsune, the quartz golem, 2 glow layers
        assertEquals(24, textures.size(), textures.toString());
        assertTrue(textures.stream().anyMatch(t -> t.getPath().endsWith("vorapede_glow.png")));
        assertTrue(textures.stream().anyMatch(t -> t.getPath().endsWith("guardian_glow.png")));
        // Every collected texture must also exist as a resource under assets/ruinworld on the
        // class path.
        for (var t : textures) assertNotNull(getClass().getClassLoader().getResource("assets/ruinworld/" + t.getPath()), t.toString());
    }

    static final int[] ONE_TWO = {1, 2};

    /**
     * For each animation, starts the idle state, sends that animation's event id, and checks that
     * idle stopped and the new state started. When stopsOthers is true, the earlier states must
     * have stopped; otherwise they must still be running. For the xyros, event 2 must start the
     * range attack and stop the simple attack.
     */
    static void events(Entity e, boolean stopsOthers, int[] ids, AnimationState idle, AnimationState... s) {
        for (int i = 0; i < s.length; i++) {
            idle.start(0);
            e.handleEntityEvent((byte) ids[i]);
            assertFalse(idle.isStarted());
            // j only reaches i, so a state later in the list is not checked before its own event
            // has been sent.
            for (int j = 0; j <= i; j++) assertEquals(j == i || !stopsOthers, s[j].isStarted(), e + " " + i + " " + j);
        }
    }

    <T extends Entity> T spawn(EntityType<T> type) {
        return TestWorld.spawn(type, lv, 0, 64, 0);
    }

    @Test
    void clientAnimationsAndFlames() {
        var x = spawn(ModEntities.XYROS.get());
        var b = spawn(ModEntities.BLODSEEKER.get());
        var v = spawn(ModEntities.VORAPEDE.get());
        var g = spawn(ModEntities.SCARLETBLADES_GUARD.get());
        var gn = spawn(ModEntities.SCARLETBLADES_GUARDIAN.get());
        var w = spawn(ModEntities.WISP.get());
        var sc = spawn(ModEntities.SHROOMCHEST.get());
        events(x, true, new int[] {1, 2, 4}, x.idleAnimationState, x.simpleattackAnimationState, x.rangeattackAnimationState, x.tongueattackAnimationState);
        events(b, false, new int[] {1, 2, 6, 4, 5}, b.idleAnimationState, b.simpleattackAnimationState, b.roarAnimationState, b.emergeAnimationState, b.digAnimationState, b.sniffAnimationState);
        events(v, false, ONE_TWO, v.idleAnimationState, v.simpleattackAnimationState, v.rangeattackAnimationState);
        events(g, false, ONE_TWO, g.idleAnimationState, g.simpleattackAnimationState, g.rangeattackAnimationState);
        // The guard is run again with its aggressive state in the idle role, so an attack event
        // must stop that state too.
        events(g, false, ONE_TWO, g.aggressiveAnimationState, g.simpleattackAnimationState, g.rangeattackAnimationState);
        events(gn, false, ONE_TWO, gn.idleAnimationState, gn.attackAnimationState);
        List<AnimationState> idles = List.of(x.idleAnimationState, v.idleAnimationState, g.idleAnimationState, gn.idleAnimationState, w.idleAnimationState, sc.idleAnimationState);
        // Five client ticks must be enough for each idle animation to start without any event.
        TestWorld.tick(lv, 5);
        idles.forEach(a -> assertTrue(a.isStarted()));
        // one soul flame each from the xyros and the wisp on their 5th client tick
        assertEquals(List.of(ParticleTypes.SOUL_FIRE_FLAME, ParticleTypes.SOUL_FIRE_FLAME), lv.particles);
        idles.forEach(AnimationState::stop);
        // After every idle is stopped, 61 further ticks must start each one again.
        TestWorld.tick(lv, 61);
        idles.forEach(a -> assertTrue(a.isStarted()));
    }

    @Test
    void deathEventsStartNeitherEmergeNorTongueAnimation() {
        var b = spawn(ModEntities.BLODSEEKER.get());
        var x = spawn(ModEntities.XYROS.get());
        deathEvents(ModEntities.BLODSEEKER.get()).forEach(b::handleEntityEvent);
        deathEvents(ModEntities.XYROS.get()).forEach(x::handleEntityEvent);
        assertFalse(b.emergeAnimationState.isStarted());
        assertFalse(x.tongueattackAnimationState.isStarted());
    }

    /** The events a mob of this type broadcasts from its death until it is gone, on the server. */
    static List<Byte> deathEvents(EntityType<? extends LivingEntity> type) {
        var l = TestWorld.level();
        var e = TestWorld.spawn(type, l, 0.5, 64, 0.5);
        // One tick first lets spawn-time events, such as the Blodseeker's emerge, be recorded and
        // then cleared before the kill.
        TestWorld.tick(l, 1);
        l.entityEvents.clear();
        e.hurt(l.damageSources().wither(), 1000);
        TestWorld.tick(l, 120);
        // The mob must be gone within 120 ticks, and event id 3 must be among the recorded events.
        assertTrue(e.isRemoved() && l.entityEvents.contains((byte) 3));
        return l.entityEvents;
    }

    @Test
    void particleProvidersAndRuinfireSky() {
        var f = (TextureSheetParticle) ParticleEngine.createParticle(ModParticles.SPIRITUAL_FIRE_FLAME.get(), lv, 0, 0, 0, 0.1, 0, 0);
        var e = (TextureSheetParticle) ParticleEngine.createParticle(ModParticles.SPIRITUAL_EXPLOSION.get(), lv, 0, 0, 0, 0.1, 0, 0);
        f.tick();
        e.tick();
        // The flame moves by its x velocity in one tick (0 + 0.1), while the explosion stays at 0
        // whatever velocity it was given.
        assertEquals(0.1, f.getPos().x, 1e-9);
        assertEquals(0, e.getPos().x);
        assertEquals("ruinworld:spiritual_fire_flame", f.getSprite().name().toString());
        assertEquals("ruinworld:spiritual_explosion", e.getSprite().name().toString());
        var sky = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse("ruinworld:ruinfire"));
        Vec3 fog = new Vec3(0.3, 0.1, 0.1);
        // The ruinfire effects must return the very fog colour instance it was given, unchanged at
        // this brightness.
        assertSame(fog, sky.getBrightnessDependentFogColor(fog, 0.2f));
        assertTrue(sky.isFoggyAt(5, 7));
        assertEquals(DimensionSpecialEffects.SkyType.NONE, sky.skyType());
        assertTrue(sky.constantAmbientLight());
    }
}
