package net.jalrotra.ruinworld.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

/**
 * An item that burns in furnaces for the given number of ticks.
 */
public class FuelItem extends Item {
    private final int burnTime;

    /**
     * burnTime is in ticks; a value of 200 smelts one item in a regular furnace.
     */
    public FuelItem(Properties pProperties, int burnTime) {
        super(pProperties);
        this.burnTime = burnTime;
    }

    /**
     * Forge reads this for every furnace type, so smokers and blast furnaces take it too.
     */
    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // The same value for every recipe type, including a null one.
        return this.burnTime;
    }
}
