/*
 * Draws the shroomchest mob on the client: the model is baked once from its layer definition in
 * the constructor, each frame uses one fixed texture, and babies are drawn at half size by scaling
 * the pose before the standard mob rendering runs.
 */
package net.jalrotra.ruinworld.entity.client.Shroomchest;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;

import org.jetbrains.annotations.NotNull;

public class ShroomchestRenderer extends MobRenderer<ShroomchestEntity, ShroomchestModel<ShroomchestEntity>> {
    public ShroomchestRenderer(EntityRendererProvider.Context pContext) {
        // The 0.4 passed to MobRenderer is the shadow radius in blocks.
        super(pContext, new ShroomchestModel<>(pContext.bakeLayer(ShroomchestModel.LAYER_LOCATION)), 0.4f);

    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ShroomchestEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/shroomchest/shroomchest.png");
    }

    @Override
    public void render(ShroomchestEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        if(pEntity.isBaby()) {
            // Scaling before super.render shrinks the model, and everything drawn with this pose,
            // to half size on each axis.
            pPoseStack.scale(0.5f,0.5f,0.5f);
        } else {
            pPoseStack.scale(1f,1f,1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
