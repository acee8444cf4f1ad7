// Stand-in for Mojang's VertexConsumer: draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Mojang's VertexConsumer, which takes vertex data.
 */
public interface VertexConsumer {}
