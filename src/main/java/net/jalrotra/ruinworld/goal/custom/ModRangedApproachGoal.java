/*
 * AI goal that keeps a mob within a distance band of its current target. While the target lives,
 * the mob looks at it, steps closer when it is farther than maxDistance, and halts its path when
 * it is nearer than minDistance.
 */
package net.jalrotra.ruinworld.goal.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class ModRangedApproachGoal extends Goal {
    private final Mob mob;
    private final double speedModifier;
    private final float minDistance;
    private final float maxDistance;
    private LivingEntity target;

    public ModRangedApproachGoal(Mob mob, double speedModifier, float minDistance, float maxDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean canUse() {
        // The target is read only here, so the goal keeps following this one while it lives, even
        // if the mob picks a new target.
        this.target = this.mob.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public boolean canContinueToUse() {
        return target != null && target.isAlive();
    }

    @Override
    public void tick() {
        this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);

        if (target != null) {
            double distanceToTarget = this.mob.distanceTo(target);

            // Between the two distances nothing is ordered, so a path already running continues.
            if (distanceToTarget > maxDistance) {
                this.moveToTarget();
            } else if (distanceToTarget < minDistance) {
                this.mob.getNavigation().stop();
            }
        }
    }

    // Steps two blocks toward the target horizontally, keeping the mob's own height
    private void moveToTarget() {
        // The direction is normalized in 3D, but only x and z are used, so a target above or below
        // shortens the step. With dx 3, dy 4 and dz 0, the unit vector is (0.6, 0.8, 0), and the
        // mob moves 1.2 blocks in x.
        Vec3 direction = new Vec3(target.getX() - mob.getX(), target.getY() - mob.getY(), target.getZ() - mob.getZ()).normalize();

        double targetX = mob.getX() + direction.x * 2;
        double targetY = mob.getY();
        double targetZ = mob.getZ() + direction.z * 2;

        this.mob.getNavigation().moveTo(targetX, targetY, targetZ, this.speedModifier);
    }
}
