/*
 * Adds three brewing recipes when the Forge bus posts the brewing registration event, each turning
 * an Awkward potion plus one ingredient into one of the mod's potions.
 */
package net.jalrotra.ruinworld.event;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.potion.ModPotions;

@Mod.EventBusSubscriber(modid = "ruinworld", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
public static void onBrewingRecipeRegister(BrewingRecipeRegisterEvent event) {
    PotionBrewing.Builder builder = event.getBuilder();

    // getHolder() returns an Optional, so get() throws if the potion is not registered yet.
    builder.addMix(Potions.AWKWARD, Items.FIRE_CHARGE, ModPotions.WITHERPROOF_POTION.getHolder().get());
    builder.addMix(Potions.AWKWARD, ModItems.DARK_BONE.get(), ModPotions.DISSIPATION_POTION.getHolder().get());
    builder.addMix(Potions.AWKWARD, ModItems.RUINFIRE_WART.get(), ModPotions.LAVA_SWIMMING_POTION.getHolder().get());
    }
}
