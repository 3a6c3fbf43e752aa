// Stand-in for the game and the mod loader: an item, its speed on blocks and the loader's break hook.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    public Item(Properties properties) {
    }

    /** Mining speed on the block; 1 for an item that is no tool for it. */
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }

    /** Called before the block is removed; true cancels the break. */
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) { return false; }

    public static class Properties {
        /**
         * Nothing is kept from these calls here, unlike the game.
         */
        public Properties m_41486_() { return this; }

        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
