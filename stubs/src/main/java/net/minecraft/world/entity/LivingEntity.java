// Stand-in for LivingEntity: health, attributes, hurt/die, effects, equipment.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	public int deathTime, lastHurtByPlayerTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected boolean dead;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		supplier = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED);
	}
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	public void setYHeadRot(float r) { yHeadRot = r; }
	public void setYBodyRot(float r) { yBodyRot = r; }

	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a, supplier::createInstance); }
	public double getAttributeValue(Holder<Attribute> a) { AttributeInstance i = getAttribute(a); return i != null ? i.getValue() : a.value().getDefaultValue(); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public float getScale() { return 1; }
	public boolean isBaby() { return false; }
	public boolean canAttack(LivingEntity t) { return !(t instanceof Player p && (p.isCreative() || p.isSpectator())) && t.isAlive(); }

	public void tick() {
		super.tick();
		if (isUsingItem() && !level().isClientSide) {
			if (getItemInHand(usedHand) != useItem) stopUsingItem();
			else if (--useItemRemaining == 0) { ItemStack r = useItem.finishUsingItem(level(), this); if (r != useItem) setItemInHand(usedHand, r); stopUsingItem(); }
		}
		aiStep(); yBodyRotO = yBodyRot; yHeadRotO = yHeadRot;
	}
	/**
	 * Air supply and drowning are not handled here, unlike Minecraft.
	 */
	public void baseTick() {
		super.baseTick();
		if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--;
		if (invulnerableTime > 0) invulnerableTime--;
		if (isDeadOrDying()) tickDeath();
		if (!level().isClientSide) for (var e : List.copyOf(activeEffects.entrySet()))
			if (activeEffects.get(e.getKey()) == e.getValue() && !e.getValue().tick(this)) activeEffects.remove(e.getKey());
	}
	/**
	 * No travel or movement runs here, so deltaMovement never moves the entity, unlike Minecraft.
	 */
	public void aiStep() { if (!level().isClientSide && !isDeadOrDying()) serverAiStep(); }
	protected void serverAiStep() {}
	protected void tickDeath() { if (++deathTime >= 20 && !level().isClientSide() && !isRemoved()) { level().broadcastEntityEvent(this, (byte) 60); remove(RemovalReason.KILLED); } }

	private Holder<MobEffect> norm(Holder<MobEffect> h) { for (Holder<MobEffect> k : activeEffects.keySet()) if (k.value() == h.value()) return k; return h; }
	/**
	 * No Forge effect events fire and canBeAffected is not consulted here, unlike Minecraft.
	 */
	public boolean addEffect(MobEffectInstance i) { MobEffectInstance old = getEffect(i.getEffect()); if (old != null) return old.update(i); activeEffects.put(i.getEffect(), i); return true; }
	public boolean hasEffect(Holder<MobEffect> e) { return activeEffects.containsKey(norm(e)); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return activeEffects.get(norm(e)); }
	public boolean removeEffect(Holder<MobEffect> e) { return activeEffects.remove(norm(e)) != null; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

	/**
	 * No armor, absorption, shield blocking or knockback applies here, unlike Minecraft.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || level().isClientSide || isDeadOrDying() || source.isFire() && (fireImmune() || hasEffect(MobEffects.FIRE_RESISTANCE))) return false;
		boolean cooled = invulnerableTime <= 10;
		if (!cooled && amount <= lastHurt) return false;
		LivingHurtEvent ev = new LivingHurtEvent(this, source, cooled ? amount : amount - lastHurt);
		lastHurt = amount;
		if (cooled) invulnerableTime = 20;
		MinecraftForge.EVENT_BUS.post(ev);
		if (ev.isCanceled()) return false;
		if (source.getEntity() instanceof LivingEntity le) { lastHurtByMob = le; lastHurtByMobTimestamp = tickCount; }
		if (source.getEntity() instanceof Player) lastHurtByPlayerTime = 100;
		if (ev.getAmount() > 0) setHealth(health - ev.getAmount());
		SoundEvent s = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
		if (s != null) playSound(s, 1, 1);
		if (isDeadOrDying()) die(source);
		return true;
	}
	public void die(DamageSource source) {
		if (isRemoved() || dead) return;
		LivingDeathEvent ev = new LivingDeathEvent(this, source);
		MinecraftForge.EVENT_BUS.post(ev);
		if (ev.isCanceled()) return;
		dead = true;
		// Only dropCustomDeathLoot runs here; Minecraft also drops loot table items, equipment and
		// experience.
		if (level() instanceof ServerLevel sl) dropCustomDeathLoot(sl, source, lastHurtByPlayerTime > 0);
		level().broadcastEntityEvent(this, (byte) 3);
	}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public boolean doHurtTarget(Entity target) { return false; }
	public void swing(InteractionHand hand) {}
	public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public void makeSound(SoundEvent s) { if (s != null) playSound(s, 1, 1); }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }

	public void startUsingItem(InteractionHand hand) { ItemStack s = getItemInHand(hand); if (!s.isEmpty() && !isUsingItem()) { useItem = s; useItemRemaining = s.getUseDuration(this); usedHand = hand; } }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public InteractionHand getUsedItemHand() { return usedHand; }
	public ItemStack getUseItem() { return useItem; }
	public int getUseItemRemainingTicks() { return useItemRemaining; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public boolean isBlocking() { return isUsingItem() && useItem.getUseAnimation() == UseAnim.BLOCK; }

	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
		tag.putShort("DeathTime", (short) deathTime);
		ListTag l = new ListTag();
		for (MobEffectInstance i : activeEffects.values()) l.add(i.save());
		tag.put("active_effects", l);
		// Attributes save as an id-to-base-value compound without modifiers, unlike Minecraft's
		// list of attribute entries.
		CompoundTag a = new CompoundTag();
		attributes.forEach((k, i) -> { if (i != null) a.putDouble(k.unwrapKey().orElseThrow().location().toString(), i.getBaseValue()); });
		tag.put("attributes", a);
	}
	protected void readAdditionalSaveData(CompoundTag tag) {
		CompoundTag a = tag.getCompound("attributes");
		BuiltInRegistries.ATTRIBUTE.holders().forEach(h -> { String k = h.key().location().toString(); if (a.contains(k) && getAttribute(h) != null) getAttribute(h).setBaseValue(a.getDouble(k)); });
		if (tag.contains("Health")) setHealth(tag.getFloat("Health"));
		deathTime = tag.getShort("DeathTime");
		ListTag l = tag.getList("active_effects", 10);
		for (int i = 0; i < l.size(); i++) { MobEffectInstance m = MobEffectInstance.load(l.getCompound(i)); if (m != null) activeEffects.put(m.getEffect(), m); }
	}
}
