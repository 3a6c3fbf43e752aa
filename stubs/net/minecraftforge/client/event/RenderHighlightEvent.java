// Stand-in for the mod loader: fired when the outline of what the player looks at is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.phys.BlockHitResult;

public abstract class RenderHighlightEvent extends LevelRendererEvent {
    protected RenderHighlightEvent(LevelRenderer levelRenderer, PoseStack poseStack) { super(levelRenderer, poseStack); }

    public static class Block extends RenderHighlightEvent {
        private final BlockHitResult target;

        public Block(LevelRenderer levelRenderer, BlockHitResult target, PoseStack poseStack) {
            super(levelRenderer, poseStack);
            this.target = target;
        }

        public BlockHitResult getTarget() { return target; }
    }
}
