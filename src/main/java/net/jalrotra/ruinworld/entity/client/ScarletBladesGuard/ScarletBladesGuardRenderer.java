/*
 * Renders the Scarlet Blades guard on the client with a single texture and a 0.5 shadow radius,
 * shrinking the model to 80 percent of its built size.
 */
package net.jalrotra.ruinworld.entity.client.ScarletBladesGuard;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.ScarletBladesGuardEntity;

import org.jetbrains.annotations.NotNull;

public class ScarletBladesGuardRenderer extends MobRenderer<ScarletBladesGuardEntity, ScarletBladesGuardModel<ScarletBladesGuardEntity>> {

    public ScarletBladesGuardRenderer(EntityRendererProvider.Context context) {
        super(context, new ScarletBladesGuardModel<>(context.bakeLayer(ScarletBladesGuardModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ScarletBladesGuardEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/scarletblades_guard/scarletblades_guard.png");
    }

    @Override
    public void render(@NotNull ScarletBladesGuardEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight) {
        // A uniform 0.8 scale is applied before delegating, so every vertex the parent emits sits
        // at 0.8 times its model position; changing the factor resizes only the visible model, not
        // the entity's hitbox.
        poseStack.scale(0.8F, 0.8F, 0.8F);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
