// Stand-in for DamageSource: a damage event.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class DamageSource {
	private static final Set<String> FIRE = Set.of("in_fire", "on_fire", "lava", "fireball", "unattributed_fireball");
	private final Holder<DamageType> type;
	private final Entity direct, causing;
	private final Vec3 pos;
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing, Vec3 pos) { this.type = type; this.direct = direct; this.causing = causing; this.pos = pos; }
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this(type, direct, causing, null); }
	public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public Entity getDirectEntity() { return direct; }
	public Entity getEntity() { return causing; }
	public Vec3 getSourcePosition() { return pos != null ? pos : direct != null ? direct.position() : null; }
	public boolean isCreativePlayer() { return causing instanceof Player p && p.isCreative(); }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	public boolean isFire() { return type.unwrapKey().map(k -> FIRE.contains(k.location().getPath())).orElse(false); }
	public DamageType type() { return type.value(); }
}
