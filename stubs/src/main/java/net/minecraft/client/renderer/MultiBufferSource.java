// Stand-in for MultiBufferSource: buffers by render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class Recording implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		/**
		 * Returns null, where the game returns a buffer.
		 */
		@Override public VertexConsumer getBuffer(RenderType renderType) { requested.add(renderType); return null; }
	}
}
