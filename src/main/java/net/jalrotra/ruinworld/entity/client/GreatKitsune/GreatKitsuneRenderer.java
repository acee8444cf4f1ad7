/*
 * Renders the great kitsune mob on the client at 1.3 times its model size with a 0.5 shadow
 * radius. The texture is picked from four variants by the entity's tame and angry states each time
 * one is requested, and render only adds the scale before handing off to MobRenderer.
 */
package net.jalrotra.ruinworld.entity.client.GreatKitsune;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.GreatKitsuneEntity;

import org.jetbrains.annotations.NotNull;

public class GreatKitsuneRenderer extends MobRenderer<GreatKitsuneEntity, GreatKitsuneModel<GreatKitsuneEntity>> {

    public GreatKitsuneRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new GreatKitsuneModel<>(pContext.bakeLayer(GreatKitsuneModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull GreatKitsuneEntity pEntity) {
        // Tameness is tested first, then anger, giving a two-by-two choice; for example a tame
        // entity that is not angry gets great_kitsune_tame.png, while an untamed angry one gets
        // great_kitsune_angry.png.
        if (pEntity.isTame()) {
            if (pEntity.isAngry()) {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/great_kitsune/great_kitsune_angry_tame.png");
            } else {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/great_kitsune/great_kitsune_tame.png");
            }
        } else {
            if (pEntity.isAngry()) {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/great_kitsune/great_kitsune_angry.png");
            } else {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/great_kitsune/great_kitsune.png");
            }
        }
    }

    @Override
    public void render(@NotNull GreatKitsuneEntity pEntity, float pEntityYaw, float pPartialTicks,
                       @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling before super.render means the model the parent draws is enlarged by 1.3 on all
        // three axes.
        pPoseStack.scale(1.3f, 1.3f, 1.3f);
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
