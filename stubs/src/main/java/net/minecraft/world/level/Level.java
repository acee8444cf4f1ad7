// Stand-in for Level: blocks, entities, recorded events.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.core.*;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private DamageSources damageSources;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override public boolean isClientSide() { return isClientSide; }
	@Override public RandomSource getRandom() { return random; }
	/**
	 * Always null here, unlike Minecraft, where a server level returns its server.
	 */
	@Override public MinecraftServer getServer() { return null; }
	@Override public long getGameTime() { return gameTime; }
	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
	public DamageSources damageSources() { return damageSources == null ? damageSources = new DamageSources(registryAccess()) : damageSources; }

	/**
	 * Only advances time, ticks live entities and applies the block at each entity's position;
	 * unlike Minecraft's server tick, no scheduled or random block ticks run.
	 */
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved()) continue;
			e.tick();
			if (!e.isRemoved()) getBlockState(e.blockPosition()).entityInside(this, e.blockPosition(), e);
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight() || getBlockState(pos) == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if ((flags & 16) == 0) for (Direction d : Direction.values()) {
			BlockPos np = pos.relative(d);
			BlockState n = getBlockState(np), u = n.updateShape(d.getOpposite(), state, this, np, pos);
			if (u != n) setBlock(np, u, flags);
		}
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	/**
	 * Ignores the heightmap type and gives one above the highest stored non-air block in the
	 * column.
	 */
	@Override public int getHeight(Heightmap.Types type, int x, int z) {
		int top = getMinBuildHeight();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == x && e.getKey().getZ() == z && e.getKey().getY() >= top && !e.getValue().isAir()) top = e.getKey().getY() + 1;
		return top;
	}

	@Override public boolean addFreshEntity(Entity e) { if (!entities.contains(e)) entities.add(e); return true; }
	public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) { return getEntitiesOfClass(clazz, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(clazz::cast).filter(filter).toList();
	}
	public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3e7, -1e4, -3e7, 3e7, 1e4, 3e7)); }
	public void broadcastEntityEvent(Entity e, byte event) { entityEvents.add(event); }

	/**
	 * Only records the sound; nothing is sent to players.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) { playedSounds.add(s); }
	public void playSound(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { playedSounds.add(s); }
	public void addParticle(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(o); }

	/**
	 * Unlike Minecraft, no blocks break and no exposure is checked; only living entities within
	 * twice the radius are hurt and pushed.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion ex = new Explosion(new Vec3(x, y, z));
		explosions.add(ex.center());
		if (isClientSide) return ex;
		DamageSource ds = damageSources().explosion(source, source instanceof Projectile p ? p.getOwner() : source);
		double d = radius * 2.0;
		for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(x, y, z, x, y, z).inflate(d + 1), e -> e != source)) {
			double dist = Math.sqrt(e.distanceToSqr(x, y, z)) / d, i = 1.0 - dist;
			if (dist > 1.0) continue;
			e.hurt(ds, (int) ((i * i + i) / 2.0 * 7.0 * d + 1.0));
			Vec3 push = new Vec3(e.getX() - x, e.getEyeY() - y, e.getZ() - z);
			if (push.length() > 0) e.setDeltaMovement(e.getDeltaMovement().add(push.normalize().scale(i)));
		}
		playedSounds.add(SoundEvents.GENERIC_EXPLODE.value());
		return ex;
	}
	public enum ExplosionInteraction { MOB }
}
