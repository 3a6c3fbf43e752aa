// Stand-in for the upgradedcore mod: a hammer digs the hammer-tagged blocks at its tier's speed.
package com.talledor.upgradedcore.base;

import com.talledor.upgradedcore.init.ModTags;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

public class HammerItem extends Item {
    private final Tier tier;

    public HammerItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(ModTags.MINEABLE_WITH_HAMMER) ? tier.m_6624_() : 1.0F; }
}
