/*
 * Renders the Scarlet Blades guardian on the client at model size with a base texture. An extra
 * layer draws a glow texture over the base through the eyes render type, which ignores scene
 * lighting.
 */
package net.jalrotra.ruinworld.entity.client.ScarletBladesGuardian;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.custom.ScarletBladesGuardianEntity;

import org.jetbrains.annotations.NotNull;

public class ScarletBladesGuardianRenderer extends MobRenderer<ScarletBladesGuardianEntity, ScarletBladesGuardianModel<ScarletBladesGuardianEntity>> {

    public ScarletBladesGuardianRenderer(EntityRendererProvider.Context context) {
        super(context, new ScarletBladesGuardianModel<>(context.bakeLayer(ScarletBladesGuardianModel.LAYER_LOCATION)), 0.5f);
        // The layer is an anonymous EyesLayer whose only change is the glow texture; MobRenderer
        // draws added layers after the base model on every render, so the glow sits over the base
        // texture.
        this.addLayer(new EyesLayer<>(this) {
            @Override
            public @NotNull RenderType renderType() {
                return RenderType.eyes(ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/scarletblades_guardian/scarletblades_guardian_glow.png"));
            }
        });
    }


    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ScarletBladesGuardianEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/scarletblades_guardian/scarletblades_guardian.png");
    }
}
