/*
 * Draws the blodseeker with a baked model layer, one fixed texture and a 1.2 scale. It replaces
 * the usual death pose with a vertical offset driven by deathTime.
 */
package net.jalrotra.ruinworld.entity.client.Blodseeker;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.BlodseekerEntity;

import org.jetbrains.annotations.NotNull;

public class BlodseekerRenderer extends MobRenderer<BlodseekerEntity, BlodseekerModel<BlodseekerEntity>>
{
    public BlodseekerRenderer(EntityRendererProvider.Context pContext)
    {
        // The last argument is the shadow radius, one block.
        super(pContext, new BlodseekerModel<>(pContext.bakeLayer(BlodseekerModel.LAYER_LOCATION)), 1f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull BlodseekerEntity pEntity)
    {
        // The same texture is returned whatever the entity's state.
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/blodseeker/blodseeker.png");
    }

    @Override
    public void render(@NotNull BlodseekerEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight)
    {
        // The pose stack is scaled before super.render, so the model is drawn 20% larger on every
        // axis while the hitbox stays unchanged.
        pPoseStack.scale(1.2f, 1.2f, 1.2f);
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    // While dying, the body is lifted instead of tipping over, then sinks
    @Override
    protected void setupRotations(@NotNull BlodseekerEntity pEntity, @NotNull PoseStack pPoseStack, float pBob, float pYBodyRot, float pPartialTick, float pScale) {
        // deathTime stays 0 while alive, so the normal body rotation applies.
        if (pEntity.deathTime <= 0) {
            super.setupRotations(pEntity, pPoseStack, pBob, pYBodyRot, pPartialTick, pScale);
        }
        else if (pEntity.deathTime < 60)
        {
            // Super is not called while dying, so neither the body-yaw turn nor the vanilla
            // tip-over is applied, and the model is held two units up through tick 59.
            pPoseStack.translate(0, 2, 0);
        }
        else
        {
            // The model sinks 0.05 per tick from tick 60: at deathTime 70 the offset is 2 - 0.5 =
            // 1.5, and it reaches zero at 100.
            pPoseStack.translate(0, 2 - 0.05 * (pEntity.deathTime - 60), 0);
        }
    }
}
