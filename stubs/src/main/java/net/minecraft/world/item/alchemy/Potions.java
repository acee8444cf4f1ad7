// Stand-in for Potions: vanilla potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
	/**
	 * Only four of the vanilla potions exist here.
	 */
	public static final Holder<Potion> WATER = register("water"), MUNDANE = register("mundane"), THICK = register("thick"), AWKWARD = register("awkward");
	private static Holder<Potion> register(String id) { return Registry.registerForHolder(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace(id), new Potion()); }
}
