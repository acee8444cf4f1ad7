package net.jalrotra.ruinworld.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Plain armor piece of one of the mod's materials, drawn with the vanilla armor model.
 */
public class ModArmorItem extends ArmorItem {
    /**
     * Adds nothing to ArmorItem: the material holder sets protection, durability and texture.
     */
    public ModArmorItem(Holder<ArmorMaterial> pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
}
