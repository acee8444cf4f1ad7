/*
 * Client renderer for the wisp mob: it picks one of two textures from the entity's isAngry flag
 * and draws the model at full brightness regardless of the light where it stands.
 */
package net.jalrotra.ruinworld.entity.client.Wisp;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.WispEntity;

import org.jetbrains.annotations.NotNull;

public class WispRenderer extends MobRenderer<WispEntity, WispModel<WispEntity>> {
    public WispRenderer(EntityRendererProvider.Context pContext) {
        // 0.3 is the shadow radius in blocks.
        super(pContext, new WispModel<>(pContext.bakeLayer(WispModel.LAYER_LOCATION)), 0.3f);

    }

    /**
     * The renderer asks for the texture each frame, so the choice follows isAngry as soon as that
     * value changes on the client.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull WispEntity pEntity) {
        if (pEntity.isAngry())
        {
            return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/wisp/wisp_angry.png");
        } else
        {
            return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/wisp/wisp_funny.png");
        }
    }

    @Override
    public void render(@NotNull WispEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.isAngry()) {
            getTextureLocation(pEntity);
        }
        // LightTexture.FULL_BRIGHT replaces the packed light from the world, so the model looks
        // fully lit even in darkness.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, LightTexture.FULL_BRIGHT);
    }
}
