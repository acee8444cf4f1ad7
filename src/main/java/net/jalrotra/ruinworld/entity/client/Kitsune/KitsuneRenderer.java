/*
 * Renders the kitsune mob on the client at model size with a 0.5 shadow radius, picking one of
 * four textures from the entity's tame and angry flags; it follows the same texture logic as the
 * great kitsune, but under the kitsune folder.
 */
package net.jalrotra.ruinworld.entity.client.Kitsune;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.KitsuneEntity;

import org.jetbrains.annotations.NotNull;

public class KitsuneRenderer extends MobRenderer<KitsuneEntity, KitsuneModel<KitsuneEntity>> {

    public KitsuneRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new KitsuneModel<>(pContext.bakeLayer(KitsuneModel.LAYER_LOCATION)), 0.5f);

    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull KitsuneEntity pEntity) {
        // Tame is checked before angry, so both flags together select kitsune_angry_tame.png and
        // neither selects plain kitsune.png; the choice is remade on each call, so a change in
        // either state shows the next time the entity is drawn.
        if (pEntity.isTame()) {
            if (pEntity.isAngry()) {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/kitsune/kitsune_angry_tame.png");
            } else {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/kitsune/kitsune_tame.png");
            }
        } else {
            if (pEntity.isAngry()) {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/kitsune/kitsune_angry.png");
            } else {
                return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/kitsune/kitsune.png");
            }
        }
    }

    @Override
    public void render(KitsuneEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer,
            int pPackedLight) {
        // No scaling here, unlike the great variant.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
