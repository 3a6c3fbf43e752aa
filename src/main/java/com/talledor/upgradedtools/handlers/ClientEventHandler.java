/*
 * Two client-side Forge handlers draw visuals for every position that BlocksPosUtil.getBlocks
 * returns around the block under the crosshair. renderBlockDamageProgress overlays the current
 * crack texture on each of those blocks. renderBlockHighlights draws outlines around them. Both
 * return early unless a level and player exist, neither player check fires, the main-hand stack is
 * non-empty, the hit is a block tagged MINEABLE_WITH_HAMMER, and that block's m_60800_ value is
 * above zero. Each pushes the pose stack once, pops it, then flushes its buffer source.
 */
package com.talledor.upgradedtools.handlers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.SheetedDecalTextureGenerator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.talledor.upgradedcore.init.ModTags;
import com.talledor.upgradedtools.utils.BlocksPosUtil;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "upgradedtools", value = Dist.CLIENT, bus= Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEventHandler {
    @SubscribeEvent
    public static void renderBlockDamageProgress(RenderLevelLastEvent event) {
        MultiPlayerGameMode gameMode = Minecraft.m_91087_().f_91072_;
        // Nothing is drawn unless a game mode exists and its m_105296_ check passes.
        if (gameMode == null || !gameMode.m_105296_()) {
            return;
        }
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        Player player = Minecraft.m_91087_().f_91074_;
        if (level == null || player == null || player.m_150110_().f_35937_ || player.m_6047_()) {
            return;
        }
        // A null m_91288_ result also stops rendering, before the pose stack is touched.
        if(Minecraft.m_91087_().m_91288_() == null) return;
        PoseStack poseStack = event.getPoseStack();

        ItemStack tool = player.m_21205_();
        if (tool.m_41619_()) {
            return;
        }

        HitResult hitResult = Minecraft.m_91087_().f_91077_;
        if (hitResult == null || hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return;
        }
        BlockHitResult blockHitResult = (BlockHitResult) hitResult;
        BlockPos targetBlockPos = blockHitResult.m_82425_();

        // Scans the renderer's destruction-progress map for an entry at the targeted position; the
        // first match supplies the crack stage used below.
        BlockDestructionProgress breakingProgress = null;
        for (Int2ObjectMap.Entry<BlockDestructionProgress> entry : Minecraft.m_91087_().f_91060_.f_109408_.int2ObjectEntrySet()){
            if(entry.getValue().m_139985_().equals(targetBlockPos)){
                breakingProgress = entry.getValue();
                break;
            }
        }
        // With no matching entry there is no stage to draw, so the area gets no overlay.
        if(breakingProgress == null) return;

        BlockState targetBlockState = level.m_8055_(targetBlockPos);

        if (!targetBlockState.m_204336_(ModTags.MINEABLE_WITH_HAMMER) || targetBlockState.m_60800_(level, targetBlockPos) <= 0.0f) {
            return;
        }

        // The stream is collected into a list so an empty area can return before the pose stack is
        // pushed.
        List<BlockPos> blocks = BlocksPosUtil.getBlocks(level, targetBlockPos, player, true).toList();
        if (blocks.isEmpty()) {
            return;
        }
        // Every early return sits above this push, so the push is always matched by the pop at the
        // end.
        poseStack.m_85836_();

        MultiBufferSource.BufferSource bufferSource = event.getLevelRenderer().f_109464_.m_110108_();

        // The progress value indexes ModelBakery.f_119229_, so the decal shows the same crack
        // stage as the block being broken.
        VertexConsumer vertexConsumer = bufferSource.m_6299_(ModelBakery.f_119229_.get(breakingProgress.m_139988_()));

        // Block positions are translated by minus the camera position, so a block at x 10 seen
        // from x 8.5 is drawn at offset 1.5.
        Camera mainCamera = Minecraft.m_91087_().f_91063_.m_109153_();
        double x = mainCamera.m_90583_().f_82479_;
        double y = mainCamera.m_90583_().f_82480_;
        double z = mainCamera.m_90583_().f_82481_;

        final BlockRenderDispatcher blockrendererdispatcher = Minecraft.m_91087_().m_91289_();

        for (BlockPos blockPos : blocks) {
            poseStack.m_85836_();
            poseStack.m_85837_(blockPos.m_123341_() - x, blockPos.m_123342_() - y, blockPos.m_123343_() - z);
            PoseStack.Pose pose = poseStack.m_85850_();
            // The wrapper takes the pose matrices of this block's translation, so the decal
            // texture is projected onto each block separately.
            VertexConsumer vertexConsumerPlus = new SheetedDecalTextureGenerator(vertexConsumer, pose.m_252922_(), pose.m_252943_(), 1.0f);
            blockrendererdispatcher.m_110918_(level.m_8055_(blockPos), blockPos, level, poseStack, vertexConsumerPlus);
            // Popping per block stops the translations from adding up across the loop.
            poseStack.m_85849_();
        }
        poseStack.m_85849_();
        // One flush after the loop submits every block's overlay together.
        bufferSource.m_109911_();
    }

    @SubscribeEvent  //客户端专用事件
    public static void renderBlockHighlights(RenderHighlightEvent.Block event) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        Player player = Minecraft.m_91087_().f_91074_;
        if (level == null || player == null || player.m_150110_().f_35937_ || player.m_6047_()) {
            return;
        }

        HitResult hitResult = Minecraft.m_91087_().f_91077_;
        ItemStack tool = player.m_21205_();
        if (hitResult == null || hitResult.m_6662_() != HitResult.Type.BLOCK || tool.m_41619_()) {
            return;
        }
        // The position comes from the event's own target, not from the hit result checked above.
        BlockHitResult target = event.getTarget();
        BlockPos targetBlockPos = target.m_82425_();
        BlockState targetBlockState = level.m_8055_(targetBlockPos);

        if(!targetBlockState.m_204336_(ModTags.MINEABLE_WITH_HAMMER) || targetBlockState.m_60800_(level, targetBlockPos) <= 0.0f){
            return;
        }

        List<BlockPos> blocksPos = BlocksPosUtil.getBlocks(level, targetBlockPos, player, true).toList();

        if (blocksPos.isEmpty()) {
            return;
        }
        LevelRenderer levelRenderer = event.getLevelRenderer();
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource.BufferSource bufferSource = levelRenderer.f_109464_.m_110104_();
        VertexConsumer vertexBuilder = bufferSource.m_6299_(RenderType.m_110504_());
        // Pushed only after the empty-list return, so this push and the pop below always run as a
        // pair.
        poseStack.m_85836_();
        Camera mainCamera = Minecraft.m_91087_().f_91063_.m_109153_();

        Entity mainCameraEntity = mainCamera.m_90592_();
        Vec3 cameraPos = mainCamera.m_90583_();
        double x = cameraPos.m_7096_();
        double y = cameraPos.m_7098_();
        double z = cameraPos.m_7094_();

        for (BlockPos blockPos : blocksPos) {
            // Positions failing the m_61937_ check on level.m_6857_() are not outlined; each other
            // position gets an outline at camera-relative coordinates.
            if (level.m_6857_().m_61937_(blockPos) && blockPos != targetBlockPos) {
                levelRenderer.m_109637_(poseStack, vertexBuilder, mainCameraEntity, x,
                        y, z, blockPos, level.m_8055_(blockPos));
            }
        }
        poseStack.m_85849_();
        // Flushing here submits all outlines queued in the loop.
        bufferSource.m_109911_();
    }
}
