// Stand-in for the mod loader: fired once the level is rendered.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;

public class RenderLevelLastEvent extends LevelRendererEvent {
    public RenderLevelLastEvent(LevelRenderer levelRenderer, PoseStack poseStack) { super(levelRenderer, poseStack); }
}
