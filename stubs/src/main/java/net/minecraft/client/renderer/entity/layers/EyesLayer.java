// Stand-in for EyesLayer: eyes render type pass.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(RenderLayerParent<T, M> parent) { super(parent); }
	@Override public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
								 float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		getParentModel().renderToBuffer(poseStack, buffer.getBuffer(renderType()), 15728640, 655360, -1);
	}
	public abstract RenderType renderType();
}
