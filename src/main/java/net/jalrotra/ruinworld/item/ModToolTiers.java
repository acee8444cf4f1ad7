/*
 * Defines two ForgeTier tool tiers that differ only in their first number (3000 versus 3500),
 * their block tags and their repair item. Each repair ingredient is a supplier, so the registered
 * item is read only when needed, not at class load.
 */
package net.jalrotra.ruinworld.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.jalrotra.ruinworld.util.ModTags;

public class ModToolTiers {
    public static final Tier PYROLITE = new ForgeTier(
            3000, 10.0f, 5f, 20,
            ModTags.Blocks.NEEDS_PYROLITE_TOOL,
            () -> Ingredient.of(ModItems.PYROLITE_INGOT.get()),
            ModTags.Blocks.INCORRECT_FOR_PYROLITE_TOOL
    );
    public static final Tier BASIC_SCARLETBLADES = new ForgeTier(
            3500, 10.0f, 5f, 20,
            ModTags.Blocks.NEEDS_SCARLETBLADES_TOOL,
            () -> Ingredient.of(ModItems.SCARLETBLADES_RUNE.get()),
            ModTags.Blocks.INCORRECT_FOR_SCARLETBLADES_TOOL
    );
}
