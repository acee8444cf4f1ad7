// Stand-in for LivingEntityRenderer: pose steps and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public PoseStack.Pose lastPose;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }

	protected final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	@Override public M getModel() { return model; }

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		float d = ((entity.yBodyRot - entity.yBodyRotO) % 360 + 540) % 360 - 180, bodyRot = entity.yBodyRotO + partialTick * d;
		float scale = entity.getScale(), bob = entity.tickCount + partialTick;
		poseStack.scale(scale, scale, scale);
		setupRotations(entity, poseStack, bob, bodyRot, partialTick, scale);
		scale(entity, poseStack, partialTick);
		lastPose = poseStack.last().copy();
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501, 0);
		// Limb swing is passed as 0; the game reads the walk animation.
		model.setupAnim(entity, 0, 0, bob, entity.yHeadRot - bodyRot, entity.getXRot());
		model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, 655360, -1);
		for (RenderLayer<T, M> layer : layers) layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTick, bob, entity.yHeadRot - bodyRot, entity.getXRot());
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	/**
	 * Applies only body yaw and the death tilt; the game also handles sleeping, spin attacks and
	 * upside-down names.
	 */
	protected void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		poseStack.rotateDegrees(180 - yBodyRot, 0, 1, 0);
		if (entity.deathTime > 0) poseStack.rotateDegrees(Math.min((float) Math.sqrt((entity.deathTime + partialTick - 1) / 20 * 1.6F), 1) * 90, 0, 0, 1);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {}
}
