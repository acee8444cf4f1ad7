/*
 * Tests for the Shroomchest entity: filling its inventory with mushrooms from a seed slot on a
 * timer, opening its menu, its spawn rule and its drop. The inventory is driven only through NBT.
 * put writes an Items list into the saved tag and reloads it, and inv reads the saved list back as
 * a short string.
 */
package net.jalrotra.ruinworld.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;
import net.jalrotra.ruinworld.screen.custom.Shroomchest.ShroomchestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ShroomchestEntityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own level and an empty
     * chest at the origin.
     */
    ServerLevel l = TestWorld.level();
    ShroomchestEntity s = TestWorld.spawn(ModEntities.SHROOMCHEST.get(), l, 0.5, 64, 0.5);

    /** Loads the inventory: pairs of slot and stack (slots may be out of range). */
    void put(Object... slotStack) {
        // Starting from the entity's own saved tag keeps its other fields, so loading changes only
        // the Items list.
        CompoundTag t = s.saveWithoutId(new CompoundTag());
        ListTag items = new ListTag();
        for (int i = 0; i < slotStack.length; i += 2) {
            CompoundTag c = new CompoundTag();
            // The slot is unboxed from Object to Integer and narrowed to the byte that Slot
            // entries hold.
            c.putByte("Slot", (byte) (int) (Integer) slotStack[i]);
            items.add(((ItemStack) slotStack[i + 1]).save(s.registryAccess(), c));
        }
        t.put("Items", items);
        s.load(t);
    }

    String inv() {
        // Type 10 selects compound entries. Each one is written in list order as slot=count, then
        // r for red mushroom or b for anything else, such as 2=5r.
        ListTag items = s.saveWithoutId(new CompoundTag()).getList("Items", 10);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag c = items.getCompound(i);
            ItemStack st = ItemStack.parse(s.registryAccess(), c).get();
            b.append(c.getByte("Slot")).append('=').append(st.getCount()).append(st.is(Items.RED_MUSHROOM) ? "r " : "b ");
        }
        return b.toString();
    }

    @Test
    void fillsFromSeedSlotEvery61Ticks() {
        // Slot 2 holds 5 red seeds. Slot 4 is two short of 64, and slot 5 holds a brown mushroom.
        put(2, new ItemStack(Items.RED_MUSHROOM, 5), 4, new ItemStack(Items.RED_MUSHROOM, 62),
                5, new ItemStack(Items.BROWN_MUSHROOM, 1), 20, new ItemStack(Items.BROWN_MUSHROOM, 1));
        assertEquals("2=5r 4=62r 5=1b ", inv()); // slot 20 skipped on load
        TestWorld.tick(l, 60);
        assertEquals("2=5r 4=62r 5=1b ", inv()); // cooldown not yet passed
        TestWorld.tick(l, 1);
        // The fill adds five reds, the seed count in slot 2. Two top slot 4 up to 64, and the
        // other 3 skip the occupied slot 5 and go to slot 6.
        assertEquals("2=5r 4=64r 5=1b 6=3r ", inv());
        // The next fill comes 61 ticks later and adds five more to slot 6, taking it from 3 to 8.
        TestWorld.tick(l, 61);
        assertEquals("2=5r 4=64r 5=1b 6=8r ", inv());
    }

    @Test
    void noSeedsAddNothingAndAFullChestLosesTheRest() {
        // With an empty inventory, a full cycle adds nothing.
        TestWorld.tick(l, 61);
        assertEquals("", inv());
        // Builds the pairs. Slot 0 holds 3 brown seeds, and slots 4 to 15 hold brown stacks of 64,
        // except 62 in slot 15. Index 2*i-6 puts slot 4 at array index 2, and 26 = 2 + 12*2.
        Object[] full = new Object[26];
        full[0] = 0;
        full[1] = new ItemStack(Items.BROWN_MUSHROOM, 3);
        for (int i = 4; i <= 15; i++) {
            full[2 * i - 6] = i;
            full[2 * i - 5] = new ItemStack(Items.BROWN_MUSHROOM, i == 15 ? 62 : 64);
        }
        put(full);
        // Only 2 of the 3 grown fit in slot 15. The count of 13 entries shows slots 1 to 3 stay
        // empty and the leftover is not kept.
        TestWorld.tick(l, 61);
        assertTrue(inv().endsWith("14=64b 15=64b "));
        assertEquals(13, s.saveWithoutId(new CompoundTag()).getList("Items", 10).size());
    }

    @Test
    void mainHandInteractionOpensMenu() {
        var p = TestWorld.player(l, 1.5, 64, 0.5);
        // Off-hand use leaves the player's own inventory menu open. Only a main-hand use sets the
        // chest's menu on both containerMenu and clientMenu.
        p.interactOn(s, InteractionHand.OFF_HAND);
        assertSame(p.inventoryMenu, p.containerMenu);
        p.interactOn(s, InteractionHand.MAIN_HAND);
        assertSame(s, ((ShroomchestMenu) p.containerMenu).shroomchest);
        assertSame(s, ((ShroomchestMenu) p.clientMenu).shroomchest);
    }

    @Test
    void spawnsOverBloodyNyliumAndDropsFungus() {
        l.setBlock(new BlockPos(2, 63, 2), ModBlocks.BLOODY_NYLIUM.get().defaultBlockState(), 3);
        // A natural spawn passes over the placed nylium at (2,63,2) and fails at the origin, which
        // has none.
        assertTrue(SpawnPlacements.checkSpawnRules(s.getType(), l, MobSpawnType.NATURAL, new BlockPos(2, 64, 2), l.random));
        assertFalse(SpawnPlacements.checkSpawnRules(s.getType(), l, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), l.random));
        // 100 wither damage kills it, and exactly one item entity, the fungus, is found nearby.
        s.hurt(l.damageSources().wither(), 100);
        var drops = l.getEntitiesOfClass(ItemEntity.class, s.getBoundingBox().inflate(2));
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).getItem().is(ModBlocks.BLOODY_FUNGUS.get().asItem()));
    }
}
