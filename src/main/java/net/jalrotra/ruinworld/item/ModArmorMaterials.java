/*
 * Registers three armor materials under the ruinworld namespace in the built-in armor material
 * registry, and exposes each one as a Holder that armor items can reference. Each constant passes
 * a protection map for each slot, an enchantability, a toughness, a knockback resistance and a
 * repair item to the shared register helper. Registration happens as the static fields initialize,
 * in the order they are declared. The class must therefore first be loaded while the registry
 * still accepts new entries.
 */
package net.jalrotra.ruinworld.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {
    public static final Holder<ArmorMaterial> PYROLITE_ARMOR_MATERIAL = register("pyrolite",
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 5);
                map.put(ArmorItem.Type.LEGGINGS, 8);
                map.put(ArmorItem.Type.CHESTPLATE, 10);
                map.put(ArmorItem.Type.HELMET, 5);
                map.put(ArmorItem.Type.BODY, 13);
            }), 15, 4, 0.1f, ModItems.PYROLITE_INGOT);

    public static final Holder<ArmorMaterial> KITSUNE_ARMOR_MATERIAL = register("kitsune",
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 9);
                map.put(ArmorItem.Type.LEGGINGS, 12);
                map.put(ArmorItem.Type.CHESTPLATE, 14);
                map.put(ArmorItem.Type.HELMET, 9);
                map.put(ArmorItem.Type.BODY, 17);
            }), 20, 4, 0.0f, ModItems.KITSUNE_COAT);

    public static final Holder<ArmorMaterial> PYROGLIN_ARMOR_MATERIAL = register("pyroglin",
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 11);
                map.put(ArmorItem.Type.LEGGINGS, 14);
                map.put(ArmorItem.Type.CHESTPLATE, 16);
                map.put(ArmorItem.Type.HELMET, 11);
                map.put(ArmorItem.Type.BODY, 19);
            }), 15, 4, 0.2f, ModItems.PYROGLIN_MANE);

    /**
     * Builds and registers one material whose registry key and single armor layer id are both
     * ruinworld:<name>. The int toughness passed by each constant widens to float here, and every
     * material gets the netherite equip sound.
     */
    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> protectionMap, int enchantibility, float toughness, float knockbackResistance, Supplier<Item> repairItem) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("ruinworld", name);
        Holder<SoundEvent> equipSound = SoundEvents.ARMOR_EQUIP_NETHERITE;
        // Wrapping the lookup in a supplier delays repairItem.get() until the repair ingredient is
        // first requested, so it does not run while this class initializes.
        Supplier<Ingredient> repairIngredientSupplier = () -> Ingredient.of(repairItem.get());
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(id));
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, id, new ArmorMaterial(protectionMap, enchantibility, equipSound, repairIngredientSupplier, layers, toughness, knockbackResistance));
    }
}
