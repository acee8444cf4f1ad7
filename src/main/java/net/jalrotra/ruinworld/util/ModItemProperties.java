package net.jalrotra.ruinworld.util;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.jalrotra.ruinworld.item.ModItems;

/**
 * Item model predicates of the mod. Runs once during client setup.
 */
public class ModItemProperties {
    /**
     * Only for the client: ItemProperties is a client class.
     */
    public static void addCustomItemProperties() {
        makeCustomBow(ModItems.PYROLITE_BOW.get());
    }

    /**
     * The same "pull" and "pulling" predicates as the vanilla bow, so the bow model can switch its
     * pulling textures the way the vanilla one does.
     */
    private static void makeCustomBow(Item item) {
        // Held in an item frame or shown in a GUI there is no entity, so the pull is 0.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pull"), (stack, level, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                // Ticks spent drawing, in seconds; the model switches at 0.65 and 0.9.
                return entity.getUseItem() != stack ? 0.0F : (float) (stack.getUseDuration(entity) - entity.getUseItemRemainingTicks()) / 20.0F;
            }
        });

        // 1 only while this very stack is being used.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pulling"), (stack, level, entity, seed) ->
                entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1.0F : 0.0F);
    }
}
