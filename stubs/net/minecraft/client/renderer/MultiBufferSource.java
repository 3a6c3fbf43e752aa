// Stand-in for the game: buffers that note what is drawn into them instead of drawing it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    /** Each entry is the render type, the block and its camera-relative offset; a batch is drawn once it is ended. */
    class BufferSource implements MultiBufferSource {
        public final List<String> drawn = new ArrayList<>();
        private final List<String> batch = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return (pos, x, y, z) -> batch.add(String.format(Locale.ROOT, "%s %s at %.2f %.2f %.2f", renderType, pos, x, y, z));
        }

        public void m_109911_() {
            drawn.addAll(batch);
            batch.clear();
        }
    }
}
