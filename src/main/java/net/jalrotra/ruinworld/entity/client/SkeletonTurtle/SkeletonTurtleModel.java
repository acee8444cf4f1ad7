/*
 * Defines the client model registered under the ruinworld:skeleton_turtle layer. createBodyLayer
 * builds the part tree and texture size for that layer, and each instance wraps the root part
 * built from it, which root() hands to HierarchicalModel so the tree can be drawn.
 */
package net.jalrotra.ruinworld.entity.client.SkeletonTurtle;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

/**
 * Placeholder model: the layer holds the root part only, so nothing is drawn until the real
 * geometry is added.
 */
public class SkeletonTurtleModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Layer key made of namespace ruinworld, path skeleton_turtle and layer name main; it names
     * the layer whose definition createBodyLayer returns.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("ruinworld", "skeleton_turtle"), "main");
    private final ModelPart root;

    public SkeletonTurtleModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Declares a 64 by 64 pixel texture; UV offsets given to any cube added to the mesh are
        // counted within it.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public @NotNull ModelPart root() {
        // HierarchicalModel renders from this part down, so a part draws only if it hangs under
        // it.
        return this.root;
    }
}
