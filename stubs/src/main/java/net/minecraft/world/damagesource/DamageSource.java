// Stand-in for DamageSource: a damage event.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	/**
	 * Fire here is this fixed id set; Minecraft's is_fire tag also covers hot_floor.
	 */
	private static final Set<String> FIRE = Set.of("in_fire", "on_fire", "lava", "fireball", "unattributed_fireball");
	private final Holder<DamageType> type;
	private final Entity direct, causing;
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public Entity getDirectEntity() { return direct; }
	public Entity getEntity() { return causing; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	public boolean isFire() { return type.unwrapKey().map(k -> FIRE.contains(k.location().getPath())).orElse(false); }
}
