// Stand-in for the game: the world border at its default size.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private static final double HALF_SIZE = 2.9999984E7D;

    public boolean m_61937_(BlockPos pos) {
        return Math.abs(pos.m_123341_() + 0.5D) < HALF_SIZE && Math.abs(pos.m_123343_() + 0.5D) < HALF_SIZE;
    }
}
