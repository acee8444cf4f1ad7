// Stand-in for Mojang's VertexConsumer (not the real host); draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
