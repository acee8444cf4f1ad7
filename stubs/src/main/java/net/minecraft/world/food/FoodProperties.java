// Stand-in for FoodProperties: food values.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
	/**
	 * Fixed here; the game sets it per food.
	 */
	public int eatDurationTicks() { return 32; }

	public static class Builder {
		private int nutrition;
		private float modifier;
		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationModifier(float m) { modifier = m; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * modifier * 2.0F); }
	}
}
