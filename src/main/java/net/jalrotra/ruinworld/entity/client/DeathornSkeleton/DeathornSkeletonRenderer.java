/*
 * Draws the Deathorn skeleton mob on the client by pairing its baked model with one fixed texture
 * and a shadow radius of 1.0, leaving all drawing to MobRenderer.
 */
package net.jalrotra.ruinworld.entity.client.DeathornSkeleton;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.DeathornSkeletonEntity;

public class DeathornSkeletonRenderer extends MobRenderer<DeathornSkeletonEntity, DeathornSkeletonModel<DeathornSkeletonEntity>> {

    public DeathornSkeletonRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the layer definition registered under LAYER_LOCATION, so that
        // layer must be registered before this renderer is constructed.
        super(pContext, new DeathornSkeletonModel<>(pContext.bakeLayer(DeathornSkeletonModel.LAYER_LOCATION)), 1.0f);
    }

    @Override
    public ResourceLocation getTextureLocation(DeathornSkeletonEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/deathorn_skeleton/deathorn_skeleton.png");
    }

    @Override
    public void render(DeathornSkeletonEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Pure delegation: no scaling and no extra layers, so the mob is drawn at its model size.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
