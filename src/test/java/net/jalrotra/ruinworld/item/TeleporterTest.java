/*
 * Exercises the ruinfire teleporter item on the server and on the client. The server test places a
 * landing block in each dimension and uses the item with leashed and unleashed mobs nearby. It
 * checks the player's level, position, velocity, sound, cooldown packet and message, then waits
 * out the cooldown for the return trip. The client test swaps a fresh LocalPlayer into the shared
 * Minecraft instance to check refusal while recharging, and the tip helper reads back the tooltip
 * text. Both tests use the same item field, and start boots the test server once before either
 * runs.
 */
package net.jalrotra.ruinworld.item;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.worldgen.dimension.ModDimensions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class TeleporterTest {
    /**
     * Runs once before all tests; the first test calls TestWorld.server() again to reach the
     * overworld and the ruinfire level.
     */
    @BeforeAll
    static void start() {
        TestWorld.server();
    }

    final Item item = ModItems.RUINFIRE_TELEPORTER.get();

    @Test
    void carriesPlayerAndLeashedMobsBothWays() {
        ServerLevel ow = TestWorld.server().overworld(), rf = ow.getServer().getLevel(ModDimensions.RUINFIRE_LEVEL_KEY);
        // These stone blocks set the landing heights. The player is expected at y 81 in the
        // ruinfire level and at y 41 on the way back, one above each block, at the same x and z.
        rf.setBlock(new BlockPos(500, 80, 500), Blocks.STONE.defaultBlockState(), 16);
        ow.setBlock(new BlockPos(500, 40, 500), Blocks.STONE.defaultBlockState(), 16);
        ServerPlayer p = TestWorld.player(ow, 500.5, 90, 500.5);
        // Nonzero velocity, so the later check shows that the teleport resets it to zero.
        p.setDeltaMovement(new Vec3(1, 2, 3));
        p.setItemInHand(MAIN_HAND, new ItemStack(item));
        // The item is in both hands, but off-hand use must pass without moving the player; only
        // the main-hand use teleports.
        p.setItemInHand(OFF_HAND, new ItemStack(item));
        Mob near = TestWorld.spawn(ModEntities.KITSUNE.get(), ow, 505, 90, 500);
        // near is leashed 4.5 blocks away and should be carried. far is leashed but about 30
        // blocks away, and loose is not leashed, so both must stay in the overworld.
        Mob far = TestWorld.spawn(ModEntities.KITSUNE.get(), ow, 530, 90, 500);
        Mob loose = TestWorld.spawn(ModEntities.KITSUNE.get(), ow, 503, 90, 500);
        near.setLeashedTo(p, true);
        far.setLeashedTo(p, true);
        // An unusual health value shows that the mob arriving in the ruinfire level keeps the
        // original's state while the original is removed.
        near.setHealth(5);

        assertEquals(PASS, item.use(ow, p, OFF_HAND).getResult());
        assertSame(ow, p.level());
        assertEquals(CONSUME, item.use(ow, p, MAIN_HAND).getResult());
        assertSame(rf, p.level());
        assertEquals(new Vec3(500.5, 81, 500.5), p.position());
        assertEquals(Vec3.ZERO, p.getDeltaMovement());
        assertEquals(SoundEvents.ENDERMAN_TELEPORT, rf.playedSounds.getLast());
        // Searches the ruinfire level within 4 blocks of the player and expects exactly the one
        // carried mob, still leashed to the player.
        List<Mob> carried = rf.getEntitiesOfClass(Mob.class, p.getBoundingBox().inflate(4));
        assertEquals(1, carried.size());
        assertSame(p, carried.get(0).getLeashHolder());
        assertEquals(5, carried.get(0).getHealth());
        assertTrue(near.isRemoved());
        assertFalse(far.isRemoved() || loose.isRemoved());
        // The only packet sent is the cooldown. 6000 ticks at 20 ticks per second is the five
        // minutes the tooltip shows.
        assertEquals(List.of(new ClientboundCooldownPacket(item, 6000)), p.connection.sent);
        assertEquals("§6Worlds converge...", p.messages.getLast().getString());

        // Reuse during the cooldown fails, and the player stays in the ruinfire level.
        assertEquals(FAIL, item.use(rf, p, MAIN_HAND).getResult());
        assertSame(rf, p.level());
        // Ticking the full 6000 ticks clears the cooldown, so the next use takes the player back
        // onto the overworld stone.
        for (int i = 0; i < 6000; i++) p.getCooldowns().tick();
        assertEquals(CONSUME, item.use(rf, p, MAIN_HAND).getResult());
        assertSame(ow, p.level());
        assertEquals(new Vec3(500.5, 41, 500.5), p.position());
    }

    @Test
    void clientRefusesWhileRechargingAndTooltip() {
        Minecraft mc = Minecraft.getInstance();
        // The Minecraft instance is shared by every caller, so the previous player is saved here
        // and restored in the finally block.
        LocalPlayer old = mc.player, lp = new LocalPlayer(mc.level);
        ItemStack stack = new ItemStack(item);
        lp.setItemInHand(MAIN_HAND, stack);
        try {
            mc.player = lp;
            assertEquals("§aReady", tip(stack));
            lp.getCooldowns().addCooldown(item, 6000);
            // Half of the 6000-tick cooldown leaves 3000 ticks, which is 150 seconds and is shown
            // as 2:30.
            for (int i = 0; i < 3000; i++) lp.getCooldowns().tick();
            assertEquals("2:30", tip(stack));
            assertEquals(FAIL, item.use(mc.level, lp, MAIN_HAND).getResult());
            assertEquals("§cTeleporter not recharged.", lp.messages.getLast().getString());
            // With no client player, the tooltip falls back to the full recharge time instead of
            // the remaining time.
            mc.player = null;
            assertEquals("§7Recharge : 5 minutes", tip(stack));
        } finally {
            mc.player = old;
        }
    }

    /**
     * Returns the second tooltip line, index 1, which holds the recharge state; the first line is
     * not checked.
     */
    String tip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.get(1).getString();
    }
}
