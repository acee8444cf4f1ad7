/*
 * Client renderer for the xyros mob: the model is baked once from its layer location and drawn
 * each frame with one fixed texture through the standard mob renderer.
 */
package net.jalrotra.ruinworld.entity.client.Xyros;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.XyrosEntity;

import org.jetbrains.annotations.NotNull;

public class XyrosRenderer extends MobRenderer<XyrosEntity, XyrosModel<XyrosEntity>> {
    public XyrosRenderer(EntityRendererProvider.Context pContext) {
        // 1 is the shadow radius in blocks passed to MobRenderer.
        super(pContext, new XyrosModel<>(pContext.bakeLayer(XyrosModel.LAYER_LOCATION)), 1f);

    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull XyrosEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/xyros/xyros.png");
    }

    @Override
    public void render(@NotNull XyrosEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // Passes every argument through unchanged, so size and lighting follow MobRenderer's
        // defaults.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
