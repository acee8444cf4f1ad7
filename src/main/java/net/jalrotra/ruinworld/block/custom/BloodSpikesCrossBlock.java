/*
 * Spike plant block that hurts most entities standing in it and builds bleeding on players. It
 * must sit on a full-collision block. entityInside keeps a game-time stamp in each entity's
 * persistent data so an entity is hit at most once per 10 ticks. Players already at the
 * PlayerBleedingHandler threshold take a second, larger hit.
 */
package net.jalrotra.ruinworld.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.event.PlayerBleedingHandler;

import org.jetbrains.annotations.NotNull;

public class BloodSpikesCrossBlock extends BushBlock {
    /**
     * Built by simpleCodec from the block properties alone; codec() returns it.
     */
    public static final MapCodec<BloodSpikesCrossBlock> CODEC = simpleCodec(BloodSpikesCrossBlock::new);

    /**
     * In sixteenths of a block: 10 wide on X and Z, centred, and 13 high.
     */
    public static final VoxelShape SHAPE = Block.box(3, 0, 3, 13, 13, 13);

    public BloodSpikesCrossBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }

    @Override
    public boolean canSurvive(@NotNull BlockState pState, LevelReader level, BlockPos pPos) {
        BlockPos blockpos = pPos.below();
        BlockState blockstate = level.getBlockState(blockpos);
        // Only ground whose collision box fills the whole cube holds the spikes.
        return blockstate.isCollisionShapeFullBlock(level, blockpos);
    }

    @Override
    protected void entityInside(@NotNull BlockState state, Level level, @NotNull BlockPos pos, @NotNull Entity entity) {
        // Client calls, dead entities and the five listed types skip everything, including the
        // parent call.
        if (!level.isClientSide && entity.isAlive() &&
                entity.getType() != ModEntities.GREAT_PYROGLIN.get() &&
                entity.getType() != ModEntities.PYROGLIN.get() &&
                entity.getType() != ModEntities.BLOOD_GOLEM.get() &&
                entity.getType() != ModEntities.BLODSEEKER.get() &&
                entity.getType() != ModEntities.SHROOMCHEST.get()) {

            long currentTime = level.getGameTime();
            // A missing key reads as 0, so first contact after game tick 10 hurts at once.
            long lastDamageTime = entity.getPersistentData().getLong("blood_spikes_damage");

            // Stamped at tick 100: a call at tick 105 does nothing, and tick 110 hits again.
            if (currentTime - lastDamageTime >= 10) {
                DamageSource source = new DamageSource(level.registryAccess()
                        .registryOrThrow(Registries.DAMAGE_TYPE)
                        .getHolderOrThrow(DamageTypes.STALAGMITE));
                entity.hurt(source, 1.0F);

                // Written whether or not hurt landed, so the 10-tick wait restarts either way.
                entity.getPersistentData().putLong("blood_spikes_damage", currentTime);

                if (entity instanceof Player player) {
                    // Read before this hit's increment, so the bonus starts on the hit after the
                    // count reaches the threshold.
                    if (PlayerBleedingHandler.getBleeding(player) >= PlayerBleedingHandler.BLEEDING_THRESHOLD) {
                        DamageSource bleedingSource = new DamageSource(level.registryAccess()
                                .registryOrThrow(Registries.DAMAGE_TYPE)
                                .getHolderOrThrow(DamageTypes.STALAGMITE));
                        // Clears the invulnerability frames from the 1.0 hit above, so this second
                        // hurt in the same tick is not swallowed.
                        entity.invulnerableTime = 0;
                        entity.hurt(bleedingSource, 2.5F);
                    }

                    PlayerBleedingHandler.incrementBleeding(player);
                }
            }

            super.entityInside(state, level, pos, entity);
        }
    }

    @Override
    protected @NotNull VoxelShape getShape(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        return SHAPE;
    }
}
