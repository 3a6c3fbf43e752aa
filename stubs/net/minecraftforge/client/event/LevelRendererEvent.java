// Stand-in for the mod loader: what its two render events here share, the level renderer and the pose stack.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraftforge.eventbus.api.Event;

abstract class LevelRendererEvent extends Event {
    private final LevelRenderer levelRenderer;
    private final PoseStack poseStack;

    LevelRendererEvent(LevelRenderer levelRenderer, PoseStack poseStack) {
        this.levelRenderer = levelRenderer;
        this.poseStack = poseStack;
    }

    public LevelRenderer getLevelRenderer() { return levelRenderer; }

    public PoseStack getPoseStack() { return poseStack; }
}
