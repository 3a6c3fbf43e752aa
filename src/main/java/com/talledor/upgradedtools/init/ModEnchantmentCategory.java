/*
 * Defines an enchantment category that accepts an item only when it is an instance of HammerItem.
 */
package com.talledor.upgradedtools.init;

import com.talledor.upgradedcore.base.HammerItem;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModEnchantmentCategory {

    public static EnchantmentCategory HAMMER = EnchantmentCategory.create(
            "HAMMER",
            (item) -> (item instanceof HammerItem)
    );

}
