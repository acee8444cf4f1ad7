/*
 * Makes a GeckoLib-drawn armor item. createGeoRenderer gives GeckoLib a provider, which returns a
 * PyroglinArmorRenderer each time the armor is drawn. The animation state for every stack is kept
 * in the single cache returned by getAnimatableInstanceCache.
 */
package net.jalrotra.ruinworld.item.custom;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.jalrotra.ruinworld.item.client.Pyroglin.PyroglinArmorRenderer;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Pyroglin armor piece drawn by GeckoLib with PyroglinArmorRenderer instead of the vanilla armor model.
 */
public class PyroglinArmorItem extends ArmorItem implements GeoItem {
    /**
     * There is one cache per item object. Stacks share their item, so they share this cache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PyroglinArmorItem(Holder<ArmorMaterial> pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    /**
     * The renderer is created on first use only, so servers never build client classes.
     */
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // The renderer lives inside the anonymous provider and starts out null.
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
                // It is built on the first draw and kept for all later ones.
                if (this.renderer == null) {
                    this.renderer = new PyroglinArmorRenderer();
                }

                // The same renderer is handed back for any entity, slot or original model; the
                // arguments only satisfy the signature.
                return this.renderer;
            }
        });
    }

    /**
     * The armor has no animations yet, so no controller is added.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // This is the cache created in the field initialiser; it is never replaced.
        return this.cache;
    }
}
