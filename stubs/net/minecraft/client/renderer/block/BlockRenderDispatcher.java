// Stand-in for the game: draws a block where the pose puts it.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Matrix4f;

public class BlockRenderDispatcher {
    /**
     * This draws at the pose's translation only, without the block's model as the game uses it.
     */
    public void m_110918_(BlockState state, BlockPos pos, Level level, PoseStack poseStack, VertexConsumer consumer) {
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        consumer.draw(pos, pose.m30(), pose.m31(), pose.m32());
    }
}
