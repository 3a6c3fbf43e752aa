// Stand-in for the mod loader: fired once the level is rendered.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelLastEvent extends Event {
    private final LevelRenderer levelRenderer;
    private final PoseStack poseStack;

    public RenderLevelLastEvent(LevelRenderer levelRenderer, PoseStack poseStack) {
        this.levelRenderer = levelRenderer;
        this.poseStack = poseStack;
    }

    public LevelRenderer getLevelRenderer() { return levelRenderer; }

    public PoseStack getPoseStack() { return poseStack; }
}
