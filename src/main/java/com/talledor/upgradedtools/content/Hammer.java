package com.talledor.upgradedtools.content;

import com.talledor.upgradedcore.base.HammerItem;
import com.talledor.upgradedcore.init.ModTags;
import com.talledor.upgradedtools.utils.BlocksPosUtil;
import com.talledor.upgradedtools.utils.enums.ModItemTier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Hammer extends HammerItem {
    public Hammer(ModItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Called before the target is removed: on the server, the other blocks of the Hammer Time area
     * break with their drops, under the conditions the speed handler and the client overlay apply;
     * the target then breaks as usual.
     */
    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        // Only on the server, only when the player is not sneaking, and not with instant build. A
        // hardness of 0 breaks at once, and a negative hardness cannot be broken, so both are left
        // out.
        if (!level.f_46443_ && !player.m_6047_() && !player.m_150110_().f_35937_
                && state.m_204336_(ModTags.MINEABLE_WITH_HAMMER) && state.m_60800_(level, pos) > 0.0f) {
            // With true, the target is left out of the area, so the game breaks it once after this
            // returns.
            BlocksPosUtil.getBlocks(level, pos, player, true).forEach(blockPos -> level.m_46953_(blockPos, true, player));
        }
        return super.onBlockStartBreak(itemstack, pos, player);
    }
}
