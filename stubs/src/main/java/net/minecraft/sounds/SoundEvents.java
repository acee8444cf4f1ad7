// Stand-in for SoundEvents: vanilla sound events.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ALLAY_DEATH = r("entity.allay.death"), ALLAY_HURT = r("entity.allay.hurt"), DRAGON_FIREBALL_EXPLODE = r("entity.dragon_fireball.explode"),
		ENDERMAN_TELEPORT = r("entity.enderman.teleport"), FLINTANDSTEEL_USE = r("item.flintandsteel.use"), IRON_GOLEM_DEATH = r("entity.iron_golem.death"),
		IRON_GOLEM_HURT = r("entity.iron_golem.hurt"), WARDEN_AMBIENT = r("entity.warden.ambient"), WARDEN_DEATH = r("entity.warden.death"), WARDEN_DIG = r("entity.warden.dig"),
		WARDEN_EMERGE = r("entity.warden.emerge"), WARDEN_HURT = r("entity.warden.hurt"), WARDEN_ROAR = r("entity.warden.roar"), WARDEN_SNIFF = r("entity.warden.sniff");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_NETHERITE = h("item.armor.equip_netherite"), GENERIC_EXPLODE = h("entity.generic.explode");

	private static SoundEvent r(String id) { return h(id).value(); }
	private static Holder.Reference<SoundEvent> h(String id) {
		ResourceLocation rl = ResourceLocation.withDefaultNamespace(id);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, rl, SoundEvent.createVariableRangeEvent(rl));
	}
}
