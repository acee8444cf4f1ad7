// Stand-in for PotionBrewing: brewing mixes and look-up.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;

public class PotionBrewing {
	public static final PotionBrewing EMPTY = new PotionBrewing(List.of(), List.of());
	private final List<Item> containers;
	private final List<Mix> mixes;

	PotionBrewing(List<Item> containers, List<Mix> mixes) { this.containers = containers; this.mixes = mixes; }

	public boolean isContainer(ItemStack s) { return containers.contains(s.getItem()); }
	public boolean hasMix(ItemStack potion, ItemStack ingredient) { return isContainer(potion) && !mix(ingredient, potion).equals(potion); }
	public Optional<Holder<Potion>> getMix(Holder<Potion> from, Item ingredient) {
		return mixes.stream().filter(m -> m.from().value() == from.value() && m.ingredient() == ingredient).map(Mix::to).findFirst();
	}
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		return potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).potion()
				.flatMap(p -> getMix(p, ingredient.getItem())).map(to -> PotionContents.createItemStack(potion.getItem(), to)).orElse(potion);
	}
	public static void addVanillaMixes(Builder b) {
		b.addContainer(Items.POTION);
		b.addMix(Potions.WATER, Items.GLOWSTONE_DUST, Potions.THICK);
		b.addMix(Potions.WATER, Items.REDSTONE, Potions.MUNDANE);
		b.addMix(Potions.WATER, Items.NETHER_WART, Potions.AWKWARD);
	}

	record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}

	public static class Builder {
		private final List<Item> containers = new ArrayList<>();
		private final List<Mix> mixes = new ArrayList<>();
		public void addContainer(Item item) { containers.add(item); }
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(containers), List.copyOf(mixes)); }
	}
}
