/*
 * Renders the great pyroglin mob on the client at double its model size, with a single fixed
 * texture and a 0.9 shadow radius.
 */
package net.jalrotra.ruinworld.entity.client.GreatPyroglin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.GreatPyroglinEntity;

import org.jetbrains.annotations.NotNull;

public class GreatPyroglinRenderer extends MobRenderer<GreatPyroglinEntity, GreatPyroglinModel<GreatPyroglinEntity>> {

    public GreatPyroglinRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new GreatPyroglinModel<>(pContext.bakeLayer(GreatPyroglinModel.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull GreatPyroglinEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/great_pyroglin/great_pyroglin.png");
    }

    @Override
    public void render(@NotNull GreatPyroglinEntity pEntity, float pEntityYaw, float pPartialTicks,
                       @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // A uniform scale of 2 is applied to the pose stack before delegating, so the parent draws
        // the model twice as tall, wide and deep; the scale must come before super.render to take
        // effect.
        pPoseStack.scale(2f, 2f, 2f);
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
