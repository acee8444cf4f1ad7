/*
 * Draws the blood golem with a baked model and picks its texture from the entity's variant through
 * a fixed enum map. It enlarges the drawn model by 1.2 before the standard mob rendering runs.
 */
package net.jalrotra.ruinworld.entity.client.BloodGolem;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.entity.BloodGolemVariant;
import net.jalrotra.ruinworld.entity.custom.BloodGolemEntity;

import org.jetbrains.annotations.NotNull;

public class BloodGolemRenderer extends MobRenderer<BloodGolemEntity, BloodGolemModel<BloodGolemEntity>>
{
    /**
     * Both variants have an entry; a variant added to the enum without one here would make get
     * return null, because no fallback texture exists.
     */
    private static final Map<BloodGolemVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(BloodGolemVariant.class), (map) ->
    {
        map.put(BloodGolemVariant.RUSTY_QUARTZ, ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/blood_golem/blood_golem_rusty_quartz.png"));
        map.put(BloodGolemVariant.QUARTZ, ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/entity/blood_golem/blood_golem_quartz.png"));
    });

    public BloodGolemRenderer(EntityRendererProvider.Context pContext)
    {
        // The last argument is the shadow radius, 0.6 blocks.
        super(pContext, new BloodGolemModel<>(pContext.bakeLayer(BloodGolemModel.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull BloodGolemEntity pEntity)
    {
        // The lookup happens on every frame, so a change of variant shows up on the next frame
        // drawn.
        return LOCATION_BY_VARIANT.get(pEntity.getVariant());
    }

    @Override
    public void render(@NotNull BloodGolemEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight)
    {
        // Scaling before super.render makes the model 20% larger, while the 0.5 by 2.0 hitbox from
        // ModEntities stays unchanged.
        pPoseStack.scale(1.2f, 1.2f, 1.2f);
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
