// Stand-in for ForgeRegistries: Forge views of the registries.
package net.minecraftforge.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only a few of Forge's registries appear here, each a thin view over the vanilla registry rather
 * than a Forge registry object.
 */
public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = () -> BuiltInRegistries.BLOCK;
	public static final IForgeRegistry<Item> ITEMS = () -> BuiltInRegistries.ITEM;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> BuiltInRegistries.ENTITY_TYPE;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = () -> BuiltInRegistries.MOB_EFFECT;
	public static final IForgeRegistry<Potion> POTIONS = () -> BuiltInRegistries.POTION;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> BuiltInRegistries.SOUND_EVENT;
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = () -> BuiltInRegistries.PARTICLE_TYPE;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> BuiltInRegistries.registry(net.minecraft.core.registries.Registries.MENU);

	public static final class Keys {
		public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
			ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifier_serializers"));
	}
}
