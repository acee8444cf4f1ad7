/*
 * Builds one FoodProperties value for calcined meat that restores 8 nutrition with a 0.8
 * saturation modifier.
 */
package net.jalrotra.ruinworld.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties CALCINED_MEAT = new FoodProperties.Builder()
            .nutrition(8).saturationModifier(0.8F)
            .build();
}
