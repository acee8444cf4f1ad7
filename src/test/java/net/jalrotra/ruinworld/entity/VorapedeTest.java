/*
 * Tests for the Vorapede, plus two helpers the other entity tests use. drops kills mobs of a type
 * one by one and gathers what each left, and bounces checks an arrow's deflection. The tests cover
 * the melee swing against a shield, the fireball at far targets, damage immunities, idling and
 * target loss, drops and the spawn rule.
 */
package net.jalrotra.ruinworld.entity;

import static net.jalrotra.ruinworld.TestWorld.*;
import static net.jalrotra.ruinworld.entity.XyrosTest.*;
import static net.minecraft.world.damagesource.DamageTypes.MOB_ATTACK;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VorapedeTest {
    /** Kills n mobs of the type; the items each one dropped. */
    static List<List<ItemStack>> drops(EntityType<? extends LivingEntity> type, int n) {
        // Mobs spawn ten blocks apart along x, so each one-block search box sees only that mob's
        // items. The drops are read right after the hit, so each mob must die and drop within that
        // call.
        ServerLevel l = level();
        List<List<ItemStack>> all = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LivingEntity m = spawn(type, l, i * 10, 64, 0);
            m.hurt(l.damageSources().source(MOB_ATTACK), 1000);
            all.add(l.getEntitiesOfClass(ItemEntity.class, m.getBoundingBox().inflate(1)).stream().map(ItemEntity::getItem).toList());
        }
        return all;
    }

    /** Hurts m with an arrow at (3,0,0) from m flying at (-1,0,0); checks it bounced back at 0.8. */
    static void bounces(LivingEntity m, ServerPlayer shooter) {
        // AbstractArrow is abstract, so an empty anonymous subclass is made. The raw EntityType
        // cast satisfies its constructor's generic type.
        AbstractArrow a = new AbstractArrow((EntityType) EntityType.FIREBALL, m.level()) {};
        a.moveTo(m.getX() + 3, m.getY(), m.getZ(), 0, 0);
        a.setDeltaMovement(-1, 0, 0);
        a.setOwner(shooter);
        a.setCritArrow(true);
        assertFalse(m.hurt(m.damageSources().source(MOB_ATTACK, a, shooter), 5));
        // 0.8 is the -1 motion reversed and scaled by 0.8. The mob must also keep full health.
        assertEquals(new Vec3(0.8, 0, 0), a.getDeltaMovement());
        assertNull(a.getOwner());
        assertFalse(a.isCritArrow());
        assertEquals(m.getMaxHealth(), m.getHealth());
    }

    @Test
    void swingWearsShieldThenFireballAtFarTarget() {
        var l = level();
        var v = spawn(ModEntities.VORAPEDE.get(), l, 0.5, 64, 0.5);
        var p = blocking(player(l, 0.5, 64, 3.5));
        // Twenty ticks pass with no event, then comes the first swing. Four ticks after it, the
        // shield has taken 60 damage, the player has lost no health, and the player is pushed
        // along +z.
        tick(l, 20);
        assertTrue(l.entityEvents.isEmpty());
        until(l, () -> !l.entityEvents.isEmpty());
        tick(l, 4);
        assertEquals(60, p.getUseItem().getDamageValue());
        assertEquals(20, p.getHealth());
        assertTrue(p.getDeltaMovement().z > 0);
        // At 12 blocks the target is far, so the second attack is event 2. It is a fireball owned
        // by the Vorapede, found within three blocks of it.
        p.moveTo(0.5, 64, 12.5, 0, 0);
        var box = v.getBoundingBox().inflate(3);
        until(l, () -> !l.getEntitiesOfClass(LargeFireball.class, box).isEmpty());
        assertEquals("[1, 2]", l.entityEvents.toString());
        assertSame(v, l.getEntitiesOfClass(LargeFireball.class, box).getFirst().getOwner());
    }

    @Test
    void bothMeleeHitsLandOnATargetInRange() {
        var l = level();
        spawn(ModEntities.VORAPEDE.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 3.5);
        // Raising max health to 100 keeps the player alive for both hits: 100 falls to 40, so 60
        // damage lands in four ticks.
        p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
        p.setHealth(100);
        until(l, () -> !l.entityEvents.isEmpty());
        tick(l, 4);
        assertEquals(40, p.getHealth());
    }

    @Test
    void targetOnItsFirstTickIsAttacked() {
        var l = level();
        var v = spawn(ModEntities.VORAPEDE.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 3.5);
        // The hurt makes the player the target on that tick. Lost health within 60 ticks shows it
        // is attacked at once.
        v.hurt(l.damageSources().playerAttack(p), 1);
        tick(l, 60);
        assertTrue(p.getHealth() < 20);
    }

    @Test
    void ignoresWitherOwnFireballsAndArrows() {
        var l = level();
        var v = spawn(ModEntities.VORAPEDE.get(), l, 0.5, 64, 0.5);
        var p = player(l, 0.5, 64, 20);
        // Wither and the explosion of its own fireball are refused. A fireball owned by the player
        // then deals 5, taking its full 300 health, checked by bounces, down to 295.
        assertFalse(v.hurt(l.damageSources().wither(), 5));
        assertFalse(v.hurt(l.damageSources().explosion(new LargeFireball(l, v, Vec3.ZERO, 1), v), 5));
        bounces(v, p);
        assertTrue(v.hurt(l.damageSources().explosion(new LargeFireball(l, p, Vec3.ZERO, 1), p), 5));
        assertEquals(295, v.getHealth());
    }

    @Test
    void noAttackWithoutTargetOrBetweenFourAndTenAndStopsWhenTargetLost() {
        var l = level();
        var v = spawn(ModEntities.VORAPEDE.get(), l, 0.5, 64, 0.5);
        // After thirty idle ticks a player appears 7 blocks away, between four and ten, and forty
        // ticks pass with no attack. At 3 blocks an attack starts. Creative then drops the target,
        // so ten ticks later State is Idle, IA is 0 and the player is unhurt.
        tick(l, 30);
        var p = player(l, 0.5, 64, 7.5);
        tick(l, 40);
        assertTrue(l.entityEvents.isEmpty());
        p.moveTo(0.5, 64, 3.5, 0, 0);
        until(l, () -> !l.entityEvents.isEmpty());
        p.creative = true;
        tick(l, 10);
        assertEquals("Idle", v.getPersistentData().getString("State"));
        assertEquals(0, v.getPersistentData().getDouble("IA"));
        assertEquals(20, p.getHealth());
    }

    @Test
    void dropsForksAndHalfWornPyroliteAndSpawnsOnSoulSandOnly() {
        var fork = ModItems.VORAPEDE_FORK.get();
        // Across 40 kills each mob drops one or two forks, and both counts occur. Some damageable
        // item drops at exactly half its max durability.
        var d = drops(ModEntities.VORAPEDE.get(), 40);
        var forks = d.stream().map(s -> s.stream().filter(i -> i.is(fork)).count()).distinct().sorted().toList();
        assertEquals(List.of(1L, 2L), forks);
        assertTrue(d.stream().flatMap(List::stream).anyMatch(i -> i.getMaxDamage() > 0 && i.getDamageValue() == i.getMaxDamage() / 2));
        var l = level();
        // Soul sand at (0,63,0) allows a natural spawn at x=0 and refuses one at x=1, which has
        // none.
        l.setBlock(new BlockPos(0, 63, 0), Blocks.SOUL_SAND.defaultBlockState(), 16);
        for (int x = 0; x < 2; x++)
            assertEquals(x == 0, SpawnPlacements.checkSpawnRules(ModEntities.VORAPEDE.get(), l, MobSpawnType.NATURAL, new BlockPos(x, 64, 0), l.random));
    }
}
