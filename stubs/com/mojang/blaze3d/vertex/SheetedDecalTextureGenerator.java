// Stand-in for the game: projects the crack texture onto what is drawn; here it passes the drawing on.
package com.mojang.blaze3d.vertex;

import net.minecraft.core.BlockPos;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class SheetedDecalTextureGenerator implements VertexConsumer {
    private final VertexConsumer delegate;

    /**
     * This ignores both poses and the scale; the game uses them to map the crack texture.
     */
    public SheetedDecalTextureGenerator(VertexConsumer delegate, Matrix4f cameraPose, Matrix3f normalPose, float textureScale) {
        this.delegate = delegate;
    }

    @Override
    public void draw(BlockPos pos, double x, double y, double z) { delegate.draw(pos, x, y, z); }
}
