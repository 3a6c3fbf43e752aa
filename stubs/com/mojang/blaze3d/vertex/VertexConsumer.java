// Stand-in for the game's vertex sink: it is told which block is drawn where, relative to the camera.
package com.mojang.blaze3d.vertex;

import net.minecraft.core.BlockPos;

public interface VertexConsumer {
    void draw(BlockPos pos, double x, double y, double z);
}
