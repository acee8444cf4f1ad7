/*
 * Checks the mod's newer mobs against fixed tables: base attributes, full health on spawn, natural
 * spawn rules, whether they target a nearby player, and the items they drop when killed. Other
 * tests show that the blood golem picks a variant at spawn and keeps it through save and load, and
 * that both kitsunes are tamed only with sweet berries and are angry only while they have a
 * target.
 */
package net.jalrotra.ruinworld.entity;

import static net.jalrotra.ruinworld.item.ModItems.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.custom.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class NewMobsTest {
    /**
     * Kills with a 1000-point wither hit, then lists the item of each item entity within two
     * blocks of the mob's box. The callers compare the result as an ordered list.
     */
    static List<Item> kill(Mob m) {
        m.hurt(m.damageSources().wither(), 1000);
        return m.level().getEntitiesOfClass(ItemEntity.class, m.getBoundingBox().inflate(2)).stream().map(e -> e.getItem().getItem()).toList();
    }

    @SuppressWarnings("unchecked")
    @Test
    void eachMobHasItsAttributesGoalsSpawnRuleAndDrops() {
        TestWorld.server();
        // Each row holds the entity type; its base max health, movement speed, follow range and
        // attack damage; whether it targets a player three blocks away within six ticks; and its
        // expected drops in order.
        Object[][] rows = {
            {ModEntities.PYROGLIN, new double[] {20, .25, 16, 4}, true, List.of()},
            {ModEntities.GREAT_PYROGLIN, new double[] {80, .25, 24, 10}, true, List.of(PYROGLIN_HORN.get(), PYROGLIN_MANE.get(), PYROGLIN_ECHO.get())},
            {ModEntities.BLOOD_GOLEM, new double[] {40, .23, 16, 7}, true, List.of(RUSTY_QUARTZ.get())},
            {ModEntities.KITSUNE, new double[] {14, .3, 16, 3}, false, List.of(WHITE_LEATHER.get())},
            {ModEntities.GREAT_KITSUNE, new double[] {40, .32, 24, 7}, false, List.of(KITSUNE_COAT.get(), KITSUNE_FANG.get(), KITSUNE_ECHO.get())},
            {ModEntities.SKELETON_TURTLE, new double[] {24, .18, 12, 3}, true, List.of(DARK_BONE.get())},
            {ModEntities.DEATHORN_SKELETON, new double[] {40, .25, 20, 8}, true, List.of(DARK_BONE.get())}};
        for (Object[] r : rows) {
            EntityType<Mob> t = ((net.minecraftforge.registries.RegistryObject<EntityType<Mob>>) r[0]).get();
            // Each row gets a new level, so mobs and drops from earlier rows can't affect later
            // ones.
            ServerLevel l = TestWorld.level();
            ServerPlayer p = TestWorld.player(l, 3.5, 64, 0.5);
            Mob m = TestWorld.spawn(t, l, 0.5, 64, 0.5);
            String n = t.toString();
            assertArrayEquals((double[]) r[1], Stream.of(MAX_HEALTH, MOVEMENT_SPEED, FOLLOW_RANGE, ATTACK_DAMAGE)
                .mapToDouble(a -> m.getAttribute(a).getBaseValue()).toArray(), 1e-6, n);
            assertEquals(m.getMaxHealth(), m.getHealth(), n);
            // Natural spawning must pass at height 64 and fail at 80 for every row.
            assertTrue(SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), l.getRandom()), n);
            assertFalse(SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, new BlockPos(0, 80, 0), l.getRandom()), n);
            TestWorld.tick(l, 6);
            assertEquals(r[2], m.getTarget() == p, n + " hunts players");
            assertEquals(r[3], kill(m), n);
        }
    }

    @Test
    void bloodGolemPicksAVariantAtSpawnAndKeepsItThroughSaveAndLoad() {
        TestWorld.server();
        EntityType<BloodGolemEntity> t = ModEntities.BLOOD_GOLEM.get();
        Set<BloodGolemVariant> seen = EnumSet.noneOf(BloodGolemVariant.class);
        BloodGolemEntity q = null;
        ServerLevel l = TestWorld.level();
        // Forty natural spawns must produce every variant; the last quartz golem is kept for the
        // save test.
        for (int i = 0; i < 40; i++) {
            BloodGolemEntity g = t.spawn(l, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
            seen.add(g.getVariant());
            if (g.getVariant() == BloodGolemVariant.QUARTZ) q = g;
        }
        assertEquals(EnumSet.allOf(BloodGolemVariant.class), seen);
        // A fresh level, so the copy's drops are the only items found.
        l = TestWorld.level();
        BloodGolemEntity copy = t.create(l);
        copy.load(q.saveWithoutId(new CompoundTag()));
        l.addFreshEntity(copy);
        assertEquals(BloodGolemVariant.QUARTZ, copy.getVariant());
        // A quartz golem must drop vanilla quartz and nothing else.
        assertEquals(List.of(Items.QUARTZ), kill(copy));
    }

    @Test
    void kitsunesAreTamedByBerriesOnlyAndAngryWhileTheyHaveATarget() {
        TestWorld.server();
        for (EntityType<? extends TamableAnimal> t : List.of(ModEntities.KITSUNE.get(), ModEntities.GREAT_KITSUNE.get())) {
            ServerLevel l = TestWorld.level();
            ServerPlayer p = TestWorld.player(l, 3.5, 64, 0.5);
            TamableAnimal k = TestWorld.spawn(t, l, 0.5, 64, 0.5);
            p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.QUARTZ, 64));
            // Thirty tries with quartz must neither tame it nor use any of the stack.
            for (int i = 0; i < 30; i++) k.interact(p, InteractionHand.MAIN_HAND);
            assertFalse(k.isTame());
            assertEquals(64, p.getMainHandItem().getCount());
            p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 64));
            int n = 0;
            while (!k.isTame() && n++ < 60) k.interact(p, InteractionHand.MAIN_HAND);
            assertEquals(p.getUUID(), k.getOwnerUUID());
            assertEquals(64 - n, p.getMainHandItem().getCount());

            TamableAnimal w = TestWorld.spawn(t, l, -3.5, 64, 0.5);
            BooleanSupplier angry = () -> w instanceof KitsuneEntity e ? e.isAngry() : ((GreatKitsuneEntity) w).isAngry();
            // Six ticks without provocation must leave the second kitsune calm.
            TestWorld.tick(l, 6);
            assertFalse(angry.getAsBoolean());
            w.hurt(l.damageSources().playerAttack(p), 1);
            TestWorld.tick(l, 2);
            assertTrue(w.getTarget() == p && angry.getAsBoolean());
            // While angry, the wild kitsune must not be tamed even by the berries the player still
            // holds.
            for (int i = 0; i < 30; i++) w.interact(p, InteractionHand.MAIN_HAND);
            assertFalse(w.isTame());
            // Clearing the target must end the anger at once, without a tick.
            w.setTarget(null);
            assertFalse(angry.getAsBoolean());
        }
    }
}
