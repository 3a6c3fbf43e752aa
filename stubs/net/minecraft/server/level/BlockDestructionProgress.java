// Stand-in for the game: how far a block is into being broken.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class BlockDestructionProgress {
    private final BlockPos pos;
    private int progress;

    /**
     * The id is dropped here; the game keeps it.
     */
    public BlockDestructionProgress(int id, BlockPos pos) { this.pos = pos; }

    public BlockPos m_139985_() { return pos; }

    public int m_139988_() { return progress; }

    public void m_139981_(int progress) { this.progress = progress; }
}
