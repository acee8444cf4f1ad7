/*
 * Checks the mod's mob effects and potions in a test world. Witherproof removes wither,
 * dissipation strips other effects, lava swimming changes movement, air and fire while in lava,
 * and cursed touch raises the damage taken. Three brewing recipes turn awkward potions into the
 * mod's potions, and the armor piercing enchantment, read from its JSON on the class path, adds
 * damage to armored targets. Each test builds a fresh level, so effects don't carry over from one
 * test to another.
 */
package net.jalrotra.ruinworld.effect;

import static net.jalrotra.ruinworld.effect.ModEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.potion.ModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandInJson;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EffectsTest {
    /**
     * Builds a 100-tick instance of a mod effect at the given amplifier, where 0 means level I.
     */
    static MobEffectInstance inst(RegistryObject<MobEffect> e, int amp) {
        return new MobEffectInstance(e.getHolder().get(), 100, amp);
    }

    @Test
    void witherproofAndDissipationTakeEffectsOffEachTick() {
        var level = TestWorld.level();
        var p = TestWorld.player(level, 0.5, 64, 0.5);
        p.addEffect(new MobEffectInstance(MobEffects.WITHER, 200));
        p.addEffect(inst(WITHERPROOF_EFFECT, 0));
        // A single tick must be enough for witherproof to clear the 200-tick wither.
        TestWorld.tick(level, 1);
        assertFalse(p.hasEffect(MobEffects.WITHER));
        var mob = TestWorld.spawn(ModEntities.PYROGLIN.get(), level, 3, 64, 3);
        for (var i : List.of(new MobEffectInstance(MobEffects.WITHER, 200), new MobEffectInstance(MobEffects.REGENERATION, 200),
                inst(LAVA_SWIMMING_EFFECT, 0), inst(CURSED_TOUCH_EFFECT, 0), inst(DISSIPATION_EFFECT, 0))) mob.addEffect(i);
        TestWorld.tick(level, 1);
        // beneficial ones (and fire resistance) go, harmful ones stay
        assertEquals(Set.of(MobEffects.WITHER.value(), CURSED_TOUCH_EFFECT.get(), DISSIPATION_EFFECT.get()),
                new HashSet<>(mob.getActiveEffects().stream().map(i -> i.getEffect().value()).toList()));
    }

    @Test
    void lavaSwimmingInAndOutOfLava() {
        var level = TestWorld.level();
        level.setBlock(new BlockPos(0, 64, 0), Blocks.LAVA.defaultBlockState(), 16);
        // Lava fills the player's block but not the mob's spot at 4.5, 4.5, so the two cover the
        // in-lava and out-of-lava cases.
        var p = TestWorld.player(level, 0.5, 64, 0.5);
        var mob = TestWorld.spawn(ModEntities.PYROGLIN.get(), level, 4.5, 64, 4.5);
        for (LivingEntity e : List.of(p, mob)) {
            e.addEffect(inst(LAVA_SWIMMING_EFFECT, 0));
            e.setDeltaMovement(1, 0.5, -2);
            e.setAirSupply(10);
            e.setRemainingFireTicks(100);
        }
        TestWorld.tick(level, 1);
        var fr = p.getEffect(MobEffects.FIRE_RESISTANCE);
        // In lava the player gets a fire resistance of three ticks or less, marked ambient and not
        // visible.
        assertTrue(fr.getDuration() <= 3 && fr.isAmbient() && !fr.isVisible());
        // In lava the player swims, horizontal motion is scaled by 1.9 (1 to 1.9, -2 to -3.8)
        // while vertical 0.5 stays, air refills to 300 and fire goes out.
        assertEquals(List.of(true, new Vec3(1.9, 0.5, -3.8), 300, 0), List.of(p.isSwimming(), p.getDeltaMovement(), p.getAirSupply(), p.getRemainingFireTicks()));
        // Out of lava the mob still has fire resistance, but its fire keeps burning (above 90 of
        // 100 after one tick), and its motion and air are untouched.
        assertTrue(mob.hasEffect(MobEffects.FIRE_RESISTANCE) && mob.getRemainingFireTicks() > 90);
        assertEquals(List.of(new Vec3(1, 0.5, -2), 10), List.of(mob.getDeltaMovement(), mob.getAirSupply()));
    }

    @Test
    void cursedTouchRaisesEachHurt() {
        var level = TestWorld.level();
        var p = TestWorld.player(level, 0.5, 64, 0.5);
        var w = level.damageSources().wither();
        p.hurt(w, 1);
        assertEquals(19, p.getHealth());
        p.addEffect(inst(CURSED_TOUCH_EFFECT, 2));
        // Clearing invulnerableTime stops the first hit from blocking the second.
        p.invulnerableTime = 0;
        p.hurt(w, 1);
        // At amplifier 2 the same 1-point wither hit takes 6 health, from 19 to 13.
        assertEquals(13, p.getHealth());
    }

    @Test
    void brewingAwkwardWithTheThreeIngredients() {
        var b = TestWorld.server().potionBrewing();
        var in = List.of(Items.FIRE_CHARGE, ModItems.DARK_BONE.get(), ModItems.RUINFIRE_WART.get());
        var pots = List.copyOf(ModPotions.POTIONS.getEntries());
        // Ingredient i must brew the i-th registered potion: fire charge, then dark bone, then
        // ruinfire wart.
        for (int i = 0; i < 3; i++) assertEquals(pots.get(i).getHolder(), b.getMix(Potions.AWKWARD, in.get(i)));
        assertTrue(b.getMix(Potions.AWKWARD, Items.STICK).isEmpty());
        assertTrue(b.getMix(Potions.WATER, Items.FIRE_CHARGE).isEmpty());
        // Pins each potion's first effect and its duration in ticks, in registration order.
        assertEquals("[ruinworld:witherproof 3600, ruinworld:dissipation 3600, ruinworld:lava_swimming 7200]", pots.stream()
                .map(po -> po.get().getEffects().getFirst()).map(i -> i.getEffect().unwrapKey().get().location() + " " + i.getDuration()).toList().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void armorPiercingFromEnchantmentDataHurtsArmoredTargets() throws Exception {
        var level = TestWorld.level();
        // The enchantment JSON is read as nested maps so that its post_attack effect spec can be
        // decoded by the codec registered under its type.
        var json = (Map<String, Map<String, List<Map<String, Map<String, Object>>>>>) StandInJson.parse(new String(
                getClass().getResourceAsStream("/data/ruinworld/enchantment/armor_piercing.json").readAllBytes()));
        var spec = json.get("effects").get("minecraft:post_attack").getFirst().get("effect");
        var codec = BuiltInRegistries.registry(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE).get(ResourceLocation.parse((String) spec.get("type")));
        var effect = codec.decode(spec);
        var use = new EnchantedItemInUse(ItemStack.EMPTY, EquipmentSlot.MAINHAND, null);
        // head armor, armor in the off hand, plain, tagged armor_entities
        List<LivingEntity> targets = new ArrayList<>();
        var py = ModEntities.PYROGLIN;
        // All four targets spawn at the same spot, in the order the comment above lists.
        for (var t : List.of(py, py, py, ModEntities.VORAPEDE)) targets.add((LivingEntity) TestWorld.spawn(t.get(), level, 3, 64, 3));
        targets.get(0).setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.PYROLITE_HELMET.get()));
        targets.get(1).setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ModItems.PYROLITE_BOOTS.get()));
        var before = targets.stream().map(LivingEntity::getHealth).toList();
        for (var e : targets) {
            e.hurt(level.damageSources().source(DamageTypes.MOB_ATTACK), 5);
            effect.apply(level, 3, use, e, Vec3.ZERO);
        }
        // Applying the effect to an item entity, which isn't living, must not throw; nothing is
        // asserted about it.
        effect.apply(level, 3, use, new ItemEntity(level, 0, 64, 0, ItemStack.EMPTY), Vec3.ZERO);
        // The plain pyroglin (index 2) must end exactly 5 down from the mob attack alone, while
        // the two armored pyroglins and the vorapede must end 11 down.
        for (int i = 0; i < 4; i++) assertEquals(before.get(i) - (i == 2 ? 5 : 11), targets.get(i).getHealth());
    }
}
