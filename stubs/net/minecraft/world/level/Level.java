// Stand-in for the game: a level is a map of block states, with the ray trace and the block changes the mod uses.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final WorldBorder worldBorder = new WorldBorder();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos.m_7949_(), state);
        return true;
    }

    public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity entity) {
        return !m_8055_(pos).m_60795_() && m_7731_(pos, BlockState.AIR, 3);
    }

    public WorldBorder m_6857_() { return worldBorder; }

    /**
     * Walks the ray from its start to its end cell by cell, and returns the first non-air block,
     * taken as a full cube, with the face the ray entered it through; a miss if there is none.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        double[] from = {context.from.f_82479_, context.from.f_82480_, context.from.f_82481_};
        double[] delta = {context.to.f_82479_ - from[0], context.to.f_82480_ - from[1], context.to.f_82481_ - from[2]};
        int[] cell = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        double t = 0.0D;
        for (int axis = -1; ; ) {
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            // The start cell is never hit here; the game tests it first.
            if (axis >= 0 && !m_8055_(pos).m_60795_()) {
                // Entering while moving along +x, +y or +z is through the WEST, DOWN or NORTH face.
                Direction face = Direction.values()[new int[]{4, 0, 2}[axis] + (delta[axis] > 0 ? 0 : 1)];
                return new BlockHitResult(new Vec3(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t), face, pos, false);
            }
            double nextT = 2.0D;
            for (int i = 0; i < 3; i++) {
                double next = delta[i] == 0 ? 2.0D : (cell[i] + (delta[i] > 0 ? 1 : 0) - from[i]) / delta[i];
                if (next < nextT) {
                    nextT = next;
                    axis = i;
                }
            }
            if (nextT > 1.0D) {
                // A miss has no face or position here; the game gives both.
                return BlockHitResult.m_82426_(context.to, null, null);
            }
            t = nextT;
            cell[axis] += delta[axis] > 0 ? 1 : -1;
        }
    }
}
