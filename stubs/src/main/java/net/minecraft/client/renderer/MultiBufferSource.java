// Stand-in for Minecraft's MultiBufferSource (not the real host); buffers by render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);

    class Recording implements MultiBufferSource {
        public final List<RenderType> requested = new ArrayList<>();
        @Override public VertexConsumer getBuffer(RenderType renderType) { requested.add(renderType); return null; }
    }
}
