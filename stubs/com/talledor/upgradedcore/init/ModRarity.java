// Stand-in for the upgradedcore mod: its own rarities.
package com.talledor.upgradedcore.init;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Rarity;

public class ModRarity {
    public static final Rarity UPGRADED_ULTIMATE = Rarity.create("UPGRADED_ULTIMATE", ChatFormatting.RED);
    public static final Rarity UPGRADED_CREATIVE = Rarity.create("UPGRADED_CREATIVE", ChatFormatting.LIGHT_PURPLE);
}
