/*
 * Renders the pyroglin mob on the client with one fixed texture and a 0.4 shadow radius, halving
 * the drawn size for baby entities.
 */
package net.jalrotra.ruinworld.entity.client.Pyroglin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.PyroglinEntity;

import org.jetbrains.annotations.NotNull;

public class PyroglinRenderer extends MobRenderer<PyroglinEntity, PyroglinModel<PyroglinEntity>> {

    public PyroglinRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PyroglinModel<>(pContext.bakeLayer(PyroglinModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull PyroglinEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/pyroglin/pyroglin.png");
    }

    @Override
    public void render(PyroglinEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer,
                       int pPackedLight) {
        // Babies are drawn at 0.5 on every axis; adults get a scale of 1, which leaves the pose
        // stack unchanged, so only the baby branch alters size. The scale is applied before
        // super.render so the parent draws the model with it.
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
