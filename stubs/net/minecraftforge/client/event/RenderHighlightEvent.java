// Stand-in for the mod loader: fired when the outline of what the player looks at is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Event;

public class RenderHighlightEvent extends Event {
    private final LevelRenderer levelRenderer;
    private final PoseStack poseStack;

    protected RenderHighlightEvent(LevelRenderer levelRenderer, PoseStack poseStack) {
        this.levelRenderer = levelRenderer;
        this.poseStack = poseStack;
    }

    public LevelRenderer getLevelRenderer() { return levelRenderer; }

    public PoseStack getPoseStack() { return poseStack; }

    public static class Block extends RenderHighlightEvent {
        private final BlockHitResult target;

        public Block(LevelRenderer levelRenderer, BlockHitResult target, PoseStack poseStack) {
            super(levelRenderer, poseStack);
            this.target = target;
        }

        public BlockHitResult getTarget() { return target; }
    }
}
