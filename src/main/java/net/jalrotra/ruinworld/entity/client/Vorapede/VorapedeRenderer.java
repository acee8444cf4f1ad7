/*
 * Client renderer for the vorapede mob: the constructor bakes the model and adds an eyes layer, so
 * each frame draws the base texture through the standard mob renderer and then overlays a glow
 * texture on the same model.
 */
package net.jalrotra.ruinworld.entity.client.Vorapede;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.VorapedeEntity;

import org.jetbrains.annotations.NotNull;

public class VorapedeRenderer extends MobRenderer<VorapedeEntity, VorapedeModel<VorapedeEntity>> {
    public VorapedeRenderer(EntityRendererProvider.Context pContext) {
        // 1.2 is the shadow radius in blocks passed to MobRenderer.
        super(pContext, new VorapedeModel<>(pContext.bakeLayer(VorapedeModel.LAYER_LOCATION)), 1.2f);

        // EyesLayer draws the model a second time with the texture from renderType;
        // RenderType.eyes renders it without world lighting, so the glow texture stays bright in
        // darkness.
        this.addLayer(new EyesLayer<>(this) {
            @Override
            public @NotNull
            RenderType renderType() {
                return RenderType.eyes(ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/vorapede/vorapede_glow.png"));
            }
        });
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull VorapedeEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/vorapede/vorapede.png");
    }

    @Override
    public void render(@NotNull VorapedeEntity entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
