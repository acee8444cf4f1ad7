/*
 * Client renderer for the skeleton turtle mob: it bakes the model once from its layer location,
 * draws it with one fixed texture, and leaves all per-frame drawing to the standard mob renderer.
 */
package net.jalrotra.ruinworld.entity.client.SkeletonTurtle;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.SkeletonTurtleEntity;

import org.jetbrains.annotations.NotNull;

public class SkeletonTurtleRenderer extends MobRenderer<SkeletonTurtleEntity, SkeletonTurtleModel<SkeletonTurtleEntity>> {
    public SkeletonTurtleRenderer(EntityRendererProvider.Context pContext) {
        // 0.5 is the shadow radius in blocks handed to MobRenderer.
        super(pContext, new SkeletonTurtleModel<>(pContext.bakeLayer(SkeletonTurtleModel.LAYER_LOCATION)), 0.5f);

    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull SkeletonTurtleEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/skeleton_turtle/skeleton_turtle.png");
    }

    @Override
    public void render(SkeletonTurtleEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Forwards the call unchanged, so pose, light and animation come entirely from
        // MobRenderer.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
