package com.talledor.upgradedtools.enchant;

import com.talledor.upgradedtools.init.ModEnchantmentCategory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class HammerTimeEnchantment extends Enchantment {
    public HammerTimeEnchantment() {
        // Only the main hand counts.
        super(Rarity.RARE, ModEnchantmentCategory.HAMMER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    /**
     * Levels 1, 2 and 3 give the 3x3, 3x3x2 and 3x3x3 areas of BlocksPosUtil.
     */
    @Override
    public int m_6586_() { return 3; }
}
