// Stand-in for the game: whether the client is breaking a block.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class MultiPlayerGameMode {
    private boolean isDestroying;

    /**
     * This ignores the position and face and always starts; the game checks them first.
     */
    public boolean m_105269_(BlockPos pos, Direction face) {
        isDestroying = true;
        return true;
    }

    public boolean m_105296_() { return isDestroying; }
}
