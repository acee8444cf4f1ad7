// Stand-in for PotionBrewing: brewing mixes and look-up.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;

public class PotionBrewing {
	public static final PotionBrewing EMPTY = new PotionBrewing(List.of());
	private final List<Mix> mixes;

	PotionBrewing(List<Mix> mixes) { this.mixes = mixes; }

	public Optional<Holder<Potion>> getMix(Holder<Potion> from, Item ingredient) {
		return mixes.stream().filter(m -> m.from().value() == from.value() && m.ingredient() == ingredient).map(Mix::to).findFirst();
	}
	/**
	 * Registers only three water mixes, unlike Minecraft, whose vanilla set holds many more.
	 */
	public static void addVanillaMixes(Builder b) {
		b.addMix(Potions.WATER, Items.GLOWSTONE_DUST, Potions.THICK);
		b.addMix(Potions.WATER, Items.REDSTONE, Potions.MUNDANE);
		b.addMix(Potions.WATER, Items.NETHER_WART, Potions.AWKWARD);
	}

	record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}

	public static class Builder {
		private final List<Mix> mixes = new ArrayList<>();
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(mixes)); }
	}
}
