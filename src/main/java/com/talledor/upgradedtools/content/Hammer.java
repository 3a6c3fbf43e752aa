package com.talledor.upgradedtools.content;

import com.talledor.upgradedcore.base.HammerItem;
import com.talledor.upgradedtools.utils.enums.ModItemTier;

public class Hammer extends HammerItem {
    public Hammer(ModItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
