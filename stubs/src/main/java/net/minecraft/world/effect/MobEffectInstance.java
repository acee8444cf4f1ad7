// Stand-in for MobEffectInstance: an active effect.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration, amplifier;
	private boolean ambient, visible;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isAmbient() { return ambient; }
	public boolean isVisible() { return visible; }
	public boolean update(MobEffectInstance o) {
		// A weaker but longer effect is dropped here; Minecraft keeps it as a hidden effect.
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration) return false;
		amplifier = o.amplifier; duration = o.duration; ambient = o.ambient; visible = o.visible;
		return true;
	}
	public boolean tick(LivingEntity e) {
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(e, amplifier)) return false;
		// A duration of -1 expires here, whereas Minecraft treats it as infinite.
		return --duration > 0;
	}
	public CompoundTag save() {
		CompoundTag t = new CompoundTag();
		t.putString("id", BuiltInRegistries.MOB_EFFECT.getKey(effect.value()).toString());
		t.putInt("amplifier", amplifier); t.putInt("duration", duration);
		return t;
	}
	public static MobEffectInstance load(CompoundTag t) {
		MobEffect e = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(t.getString("id")));
		return e == null ? null : new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(e), t.getInt("duration"), t.getInt("amplifier"));
	}
}
