// Stand-in for the game: the level renderer's breaking progress, buffers and block outlines.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelRenderer {
    public final Int2ObjectMap<BlockDestructionProgress> f_109408_ = new Int2ObjectOpenHashMap<>();
    public final RenderBuffers f_109464_ = new RenderBuffers();

    /**
     * Ignores the pose stack, entity and state, writing one entry per block instead of the outline
     * shape's edges.
     */
    public void m_109637_(PoseStack poseStack, VertexConsumer consumer, Entity entity, double camX, double camY, double camZ, BlockPos pos, BlockState state) {
        consumer.draw(pos, pos.m_123341_() - camX, pos.m_123342_() - camY, pos.m_123343_() - camZ);
    }
}
