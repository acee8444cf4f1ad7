/*
 * Runs a melee guard whose attacks are a tick-counted state machine stored in the entity's
 * persistent data under the keys "State" and "IA". While a target exists, IA rises each tick.
 * After 30 idle ticks, detectionAttack picks a close slash or a line of ground explosions by
 * distance, and simpleAttack or rangeAttack steps through its own timeline until it sets the state
 * back to Idle. The first tick of each attack broadcasts an entity event, which handleEntityEvent
 * turns into an animation start. tick also drives looping idle or aggressive animations on the
 * client, and hurt cancels fire, wither, fall and arrow damage, bouncing arrows away.
 */
package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class ScarletBladesGuardEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState aggressiveAnimationState = new AnimationState();
    public final AnimationState simpleattackAnimationState = new AnimationState();
    public final AnimationState rangeattackAnimationState = new AnimationState();

    private int idleAnimationTimeout = 0;
    private int aggressiveAnimationTimeout = 0;
    /**
     * Keeps a melee swing from dealing damage more than once, even though its hit window spans IA
     * 5 to 7; it is cleared when the swing ends or the target is lost.
     */
    private boolean isHit = false;
    /**
     * Facing captured on the first tick of a ranged attack and forced on every later tick, so all
     * the explosions fall on one straight line.
     */
    private float lockedYaw;

    /**
     * Entity event ids sent by the server through broadcastEntityEvent and matched in
     * handleEntityEvent; any other id goes to the superclass.
     */
    public static final byte SIMPLE_ATTACK_ANIMATION = 1;
    public static final byte RANGE_ATTACK_ANIMATION = 2;

    public ScarletBladesGuardEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 10;
        // Every guard starts Idle; IA is not written here, and getDouble reads a missing key as 0,
        // so the counter also starts at 0.
        this.getPersistentData().putString("State", "Idle");
    }

    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // The melee goal moves the guard toward its target; the damage dealt by the attacks is the
        // fixed 17 and 15 in simpleAttack and rangeAttack, which do not read ATTACK_DAMAGE (set to
        // 0 below).
        this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(10, new WaterAvoidingRandomStrollGoal(this, 0.4));
        this.goalSelector.addGoal(11, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers());
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 100.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2)
                .add(Attributes.FOLLOW_RANGE, 15.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.85F)
                .add(Attributes.ATTACK_KNOCKBACK, 0.0D)
                .add(Attributes.ATTACK_DAMAGE, 0.0D);
    }

    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // One roll decides the runes: the first is always dropped and a second only when the roll
        // is below 0.5, so a kill yields one or two.
        float RandomDrop = this.random.nextFloat();
        this.spawnAtLocation(new ItemStack(ModItems.SCARLETBLADES_RUNE.get()));

        if (RandomDrop < 0.5f) {
            this.spawnAtLocation(new ItemStack(ModItems.SCARLETBLADES_RUNE.get()));
        }

        // A fresh roll, independent of the rune roll: below 0.2 drops a claymore with half its
        // durability already used.
        RandomDrop = this.random.nextFloat();
        if (RandomDrop < 0.2f) {
            ItemStack scarletblades_claymore = new ItemStack(ModItems.SCARLETBLADES_CLAYMORE.get());
            scarletblades_claymore.setDamageValue(scarletblades_claymore.getMaxDamage() / 2);
            this.spawnAtLocation(scarletblades_claymore);
        }

        // A single roll picks at most one armour piece in 0.05-wide bands: 0.03 gives the helmet,
        // 0.12 the leggings, 0.19 the boots, and anything above 0.2 drops nothing.
        RandomDrop = this.random.nextFloat();
        if(RandomDrop <= 0.05f){
            ItemStack helmet = new ItemStack(ModItems.PYROLITE_HELMET.get());
            helmet.setDamageValue(helmet.getMaxDamage() / 2);

            this.spawnAtLocation(helmet);
        }
        else if(RandomDrop <= 0.1f){
            ItemStack chestplate = new ItemStack(ModItems.PYROLITE_CHESTPLATE.get());
            chestplate.setDamageValue(chestplate.getMaxDamage() / 2);

            this.spawnAtLocation(chestplate);
        }
        else if(RandomDrop <= 0.15f){
            ItemStack leggings = new ItemStack(ModItems.PYROLITE_LEGGINGS.get());
            leggings.setDamageValue(leggings.getMaxDamage() / 2);

            this.spawnAtLocation(leggings);
        }
        else if(RandomDrop <= 0.2f){
            ItemStack boots = new ItemStack(ModItems.PYROLITE_BOOTS.get());
            boots.setDamageValue(boots.getMaxDamage() / 2);

            this.spawnAtLocation(boots);
        }
    }

    public boolean hurt(DamageSource source, float amount) {
        // Returning false reports that no damage was taken, so fire, wither and fall sources never
        // reach the base class.
        if (source.is(DamageTypes.IN_FIRE)) {
            return false;
        }

        if (source.is(DamageTypes.WITHER)) {
            return false;
        }

        if (source.is(DamageTypes.FALL)) {
            return false;
        }

        if (source.getDirectEntity() instanceof AbstractArrow arrow) {
            // Vecteur entre le mob et la flèche
            Vec3 mobPosition = this.position();
            Vec3 arrowPosition = arrow.position();
            // Unit vector from the guard's feet position to the arrow, used as the surface normal
            // for the bounce.
            Vec3 collisionNormal = arrowPosition.subtract(mobPosition).normalize();

            // Réfléchir la flèche dans la direction opposée
            Vec3 arrowVelocity = arrow.getDeltaMovement();
            // Mirrors the velocity across the normal with v - 2(v·n)n: an arrow at (1,0,0)
            // relative to the guard and moving at (-3,0,0) has v·n = -3, so it leaves at (3,0,0),
            // which becomes (2.4,0,0) after the 0.8 scale.
            Vec3 reflectedVelocity = arrowVelocity.subtract(collisionNormal.scale(2 * arrowVelocity.dot(collisionNormal)));

            // Modifier la vitesse de la flèche pour qu'elle rebondisse (et ralentisse un peu)
            arrow.setDeltaMovement(reflectedVelocity.scale(0.8));
            // hasImpulse flags the changed velocity so it is sent to clients.
            arrow.hasImpulse = true;
            arrow.setCritArrow(false); // Retirer le coup critique
            arrow.setOwner(null); // Détacher la flèche du tireur

            return false; // La flèche ne fait pas de dégâts
        }

        return super.hurt(source, amount);
    }

    public boolean fireImmune() {
        return true;
    }

    public boolean displayFireAnimation() {
        return false;
    }

    public void tick() {
        super.tick();
        // Only the animation update is limited to the client; the combat logic below has no side
        // check.
        if (this.level().isClientSide()) {
            if (this.isAggressive()) {
                this.setupAggressiveAnimationStates();
            } else {
                this.setupIdleAnimationStates();
            }
        }
        // IA counts ticks spent with a target. Losing the target resets the counter, the state and
        // the hit flag, which abandons any attack in progress and keeps the attack methods below
        // from receiving a null target.
        if (this.getTarget() != null) {
            this.getPersistentData().putDouble("IA", this.getPersistentData().getDouble("IA") + 1);
        } else {
            this.getPersistentData().putDouble("IA", 0);
            this.getPersistentData().putString("State", "Idle");
            isHit = false;
        }

        // After 30 ticks with a target while Idle, an attack is chosen; because this runs before
        // the state checks below, the chosen attack starts in the same tick with IA at 0.
        if (this.getPersistentData().getDouble("IA") >= 30 && this.getPersistentData().getString("State").equals("Idle")) {
            this.detectionAttack();
        }

        if (this.getPersistentData().getString("State").equals("SimpleAttack")) {
            this.simpleAttack(this.getTarget());
        }

        if (this.getPersistentData().getString("State").equals("RangeAttack")) {
            this.rangeAttack(this.getTarget());
        }
    }

    public void detectionAttack() {
        if (this.getTarget() != null) {
            double distance = this.distanceTo(this.getTarget());
            // Targets nearer than 4 blocks get the slash and farther ones get the explosion line;
            // both set IA to 0 so each attack timeline counts from its own first tick.
            if (distance < 4.0) {
                this.getPersistentData().putString("State", "SimpleAttack");
                this.getPersistentData().putDouble("IA", 0);
            } else {
                this.getPersistentData().putString("State", "RangeAttack");
                this.getPersistentData().putDouble("IA", 0);
            }
        }
    }

    private void simpleAttack(Entity entity) {
        double distance = this.distanceTo(entity);
        if (this.getPersistentData().getDouble("IA") == 0) {
            // The event is sent only on the first tick of the swing and starts the matching
            // animation in handleEntityEvent. The ranged attack does the same with its own event.
            this.level().broadcastEntityEvent(this, SIMPLE_ATTACK_ANIMATION);
        }

        // Damage window: IA 5 to 7 with the target still within 4 blocks. Thirty idle ticks plus
        // ten attack ticks give one swing about every 40 ticks.
        if (this.getPersistentData().getDouble("IA") > 4 && this.getPersistentData().getDouble("IA") < 8 && distance < 4.0) {
            if (!isHit) {
                if (entity instanceof Player player) {
                    if (player.isBlocking()) {
                        ItemStack shield = player.getUseItem();
                        if (shield.is(Items.SHIELD)) {
                            // A blocking player loses 17 shield durability instead of health. This
                            // applies only when the item in use is a vanilla shield, and the wear
                            // is charged to the hand that holds it.
                            shield.hurtAndBreak(17, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
                        }
                    } else {
                        entity.hurt(this.damageSources().mobAttack(this), 17);
                    }
                } else {
                    entity.hurt(this.damageSources().mobAttack(this), 17);
                }
                isHit = true;
            }
            // The push sits outside the isHit check, so it repeats on each window tick the target
            // stays in range: 0.75 horizontally away from the guard and 0.1 up. A target directly
            // above has zero horizontal distance and is not pushed.
            if (entity instanceof LivingEntity target) {
                double deltaX = target.getX() - this.getX();
                double deltaZ = target.getZ() - this.getZ();
                double distanceMob = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
                if (distanceMob > 0) {
                    target.push((deltaX / distanceMob) * 0.75, 0.1, (deltaZ / distanceMob) * 0.75);
                }
            }
        }

        // At IA 10 the swing ends, the guard returns to Idle, and the 30-tick wait starts over.
        if (this.getPersistentData().getDouble("IA") >= 10) {
            this.getPersistentData().putString("State", "Idle");
            this.getPersistentData().putDouble("IA", 0);
            isHit = false;
        }
    }

    private void rangeAttack(Entity entity) {
        // First tick only: lock the current facing and start the ranged animation on clients.
        if (this.getPersistentData().getDouble("IA") == 0) {
            lockedYaw = this.getYRot();
            this.level().broadcastEntityEvent(this, RANGE_ATTACK_ANIMATION);
        }

        // Each tick of the attack pins the rotation and cancels horizontal motion so the guard
        // stands still facing the locked direction; vertical motion is kept, so it can still fall.
        this.setYRot(lockedYaw);
        this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
        this.setYBodyRot(lockedYaw);
        this.setYHeadRot(lockedYaw);

        // Copying the current rotations into the previous-tick fields leaves nothing to
        // interpolate, so the model does not visibly swing between ticks.
        this.yRotO = this.getYRot();
        this.xRotO = this.getXRot();
        this.yBodyRotO = this.getYRot();
        this.yHeadRotO = this.getYRot();

        // From IA 16 through 25, one explosion per tick walks forward along the locked facing, 1
        // to 10 blocks ahead. With yaw 0 the direction is (0, +1) in x/z, so at IA 18 the blast
        // lands 3 blocks toward +Z.
        if (this.getPersistentData().getDouble("IA") > 15 && this.getPersistentData().getDouble("IA") < 26) {
            double rad = Math.toRadians(lockedYaw);
            double dirX = -Math.sin(rad);
            double dirZ = Math.cos(rad);
            double x = this.getX() + dirX * (this.getPersistentData().getDouble("IA") - 15);
            double z = this.getZ() + dirZ * (this.getPersistentData().getDouble("IA") - 15);
            // The blast is placed at the heightmap surface of that column, ignoring leaves, so it
            // follows the terrain rather than the guard's height.
            BlockPos groundPos = this.level().getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BlockPos.containing(x, this.getY(), z));
            // Power-1 explosion credited to the guard; the MOB interaction leaves block damage to
            // the level's mob rules.
            this.level().explode(this, x, groundPos.getY(), z, 1.0F, Level.ExplosionInteraction.MOB);
            // Adds a fixed 15 damage to every living entity in a 2x1x2 box at the blast point,
            // except the guard itself.
            for (LivingEntity target : this.level().getEntitiesOfClass(LivingEntity.class, new AABB(x - 1.0, groundPos.getY(), z - 1.0, x + 1.0, groundPos.getY() + 1, z + 1.0))) {
                if (target != this) {
                    target.hurt(this.damageSources().mobAttack(this), 15);
                }
            }
        }

        // At IA 26 the attack ends and the guard returns to Idle.
        if (this.getPersistentData().getDouble("IA") > 25) {
            this.getPersistentData().putString("State", "Idle");
            this.getPersistentData().putDouble("IA", 0);
        }
    }

    /**
     * Client side of the events broadcast by the attacks: each case stops both looping animations
     * and starts the matching attack animation at the current tick count.
     */
    public void handleEntityEvent(byte pId) {
        switch (pId) {
            case SIMPLE_ATTACK_ANIMATION:
                this.idleAnimationState.stop();
                this.aggressiveAnimationState.stop();
                this.simpleattackAnimationState.start(this.tickCount);
                break;
            case RANGE_ATTACK_ANIMATION:
                this.idleAnimationState.stop();
                this.aggressiveAnimationState.stop();
                this.rangeattackAnimationState.start(this.tickCount);
                break;
            default:
                super.handleEntityEvent(pId);
                break;
        }
    }

    /**
     * While Idle, the idle animation restarts whenever its countdown reaches 0, and the countdown
     * resets to 40, so it replays every 41 ticks; the aggressive loop is stopped. In any other
     * state nothing changes, so the attack animation keeps playing.
     */
    private void setupIdleAnimationStates() {
        if (this.getPersistentData().getString("State").equals("Idle")) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 40;
                this.idleAnimationState.start(this.tickCount);
            } else {
                --this.idleAnimationTimeout;
            }
            this.aggressiveAnimationState.stop();
        }
    }

    /**
     * The same 41-tick restart, but for the aggressive animation and with its own countdown, so
     * switching between the two loops leaves each timer intact.
     */
    private void setupAggressiveAnimationStates() {
        if (this.getPersistentData().getString("State").equals("Idle")) {
            if (this.aggressiveAnimationTimeout <= 0) {
                this.aggressiveAnimationTimeout = 40;
                this.aggressiveAnimationState.start(this.tickCount);
            } else {
                --this.aggressiveAnimationTimeout;
            }
            this.idleAnimationState.stop();
        }
    }
}
