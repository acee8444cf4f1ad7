/*
 * Helpers shared by the tests. server starts the mod and level builds a fresh overworld with a
 * floor. spawn and player add entities at a given spot, and tick steps a level a given number of
 * times.
 */
package net.jalrotra.ruinworld;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Shared test set-up: the mod loaded once through the stand-in launcher, and a fresh level with a
 * stone floor at y 63 (x and z from -8 to 8) for each test.
 */
public final class TestWorld {
    private TestWorld() {
    }

    public static MinecraftServer server() {
        return StandInLauncher.start();
    }

    public static ServerLevel level() {
        ServerLevel level = new ServerLevel(server(), Level.OVERWORLD);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                // Flag 16 skips neighbour shape updates, so laying the floor sets off nothing.
                level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 16);
            }
        }
        return level;
    }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
        T entity = type.create(level);
        // Yaw and pitch are both 0.
        entity.moveTo(x, y, z, 0, 0);
        // The entity is added only after moving, so it enters the level at its final position.
        level.addFreshEntity(entity);
        return entity;
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.moveTo(x, y, z, 0, 0);
        level.addFreshEntity(player);
        return player;
    }

    public static void tick(Level level, int times) {
        for (int i = 0; i < times; i++) {
            // One call is one tick, so times of 20 is one second of game time.
            level.tick();
        }
    }
}
