// Stand-in for FoodProperties: food values.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
	public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }
	public record PossibleEffect(MobEffectInstance effect, float probability) {}

	public static class Builder {
		private int nutrition;
		private float modifier, eatSeconds = 1.6F;
		private boolean alwaysEdible;
		private final List<PossibleEffect> effects = new ArrayList<>();
		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationModifier(float m) { modifier = m; return this; }
		public Builder alwaysEdible() { alwaysEdible = true; return this; }
		public Builder fast() { eatSeconds = 0.8F; return this; }
		public Builder effect(MobEffectInstance e, float probability) { effects.add(new PossibleEffect(e, probability)); return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * modifier * 2.0F, alwaysEdible, eatSeconds, List.copyOf(effects)); }
	}
}
