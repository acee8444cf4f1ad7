/*
 * Keeps a bleeding counter for each player in memory and, on the server, turns a full counter into
 * a Blodseeker spawned on that player. The static methods read and change the counter by player
 * UUID. Once an instance is constructed, it listens on the Forge bus to clear the counter on death
 * and to check it each tick.
 */
package net.jalrotra.ruinworld.event;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.jalrotra.ruinworld.entity.ModEntities;

public class PlayerBleedingHandler {
    /**
     * Static and keyed by UUID, so every instance shares it. Nothing here saves it, so counts
     * start again at zero after a restart, and players with no entry read as 0.
     */
    private static final HashMap<UUID, Integer> BLEEDING_MAP = new HashMap<>();
    public static final int BLEEDING_THRESHOLD = 12;

    public PlayerBleedingHandler() {
        MinecraftForge.EVENT_BUS.register(this);
    }
    public static int getBleeding(Player player) {
        return BLEEDING_MAP.getOrDefault(player.getUUID(), 0);
    }

    public static void setBleeding(Player player, int value) {
        BLEEDING_MAP.put(player.getUUID(), value);
    }

    public static void incrementBleeding(Player player) {
        BLEEDING_MAP.put(player.getUUID(), getBleeding(player) + 1);
    }

    public static void resetBleeding(Player player) {
        BLEEDING_MAP.put(player.getUUID(), 0);
    }

    @SubscribeEvent
    public void onPlayerDeath(PlayerEvent.Clone event) {
        // Only clones made by death reset the count; a clone from returning out of the End keeps
        // it.
        if (event.isWasDeath()) {
            resetBleeding(event.getEntity());
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.level().isClientSide()) return;

        Player player = event.player;
        // Once bleeding reaches the threshold, it resets and a Blodseeker spawns at the player
        if (getBleeding(player) >= BLEEDING_THRESHOLD) {
            // The reset comes before the spawn, so a failed create still clears the counter. One
            // Blodseeker appears each time the count reaches 12, not one per tick.
            resetBleeding(player);
            Level level = player.level();
            if (level instanceof ServerLevel serverLevel) {
                Mob mob = ModEntities.BLODSEEKER.get().create(serverLevel);
                if (mob != null) {
                    mob.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), 0);
                    serverLevel.addFreshEntity(mob);
                }
            }
        }
    }
}
