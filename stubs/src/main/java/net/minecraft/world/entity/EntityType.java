// Stand-in for EntityType: a registered entity kind.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Blaze> BLAZE = register("blaze", Builder.of(Blaze::new, MobCategory.MONSTER).fireImmune().sized(0.6F, 1.8F));
	public static final EntityType<LargeFireball> FIREBALL = register("fireball", Builder.<LargeFireball>of(LargeFireball::new, MobCategory.MISC).sized(1, 1));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(Builder<T> b) { factory = b.factory; width = b.width; height = b.height; fireImmune = b.fireImmune; }
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> b) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), b.build(id)); }
	public static ResourceLocation getKey(EntityType<?> type) { return BuiltInRegistries.ENTITY_TYPE.getKey(type); }

	public T create(Level level) { return factory.create(this, level); }
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = create(level);
		if (e == null) return null;
		// Yaw is fixed at 0, where Minecraft picks a random one.
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		// Difficulty is a fixed NORMAL instance, not the local difficulty at pos.
		if (e instanceof Mob m) m.finalizeSpawn(level, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), reason, null);
		level.addFreshEntity(e);
		return e;
	}
	/**
	 * Stack, player and offset flags are ignored; Minecraft copies the stack's name and entity
	 * data and can raise the spawn.
	 */
	public T spawn(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean align, boolean invertY) { return spawn(level, pos, reason); }
	public boolean fireImmune() { return fireImmune; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag); }
	public String getDescriptionId() { ResourceLocation k = getKey(this); return "entity." + k.getNamespace() + "." + k.getPath(); }
	public String toString() { return getDescriptionId(); }

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
			private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped; Minecraft keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
		public Builder<T> fireImmune() { fireImmune = true; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(this); }
	}
}
