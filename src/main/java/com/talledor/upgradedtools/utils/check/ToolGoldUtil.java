/*
 * Checks an ItemStack against the gold upgraded netherite hammer with ItemStack.m_41746_ and a
 * freshly built stack of that item. The three methods run identical code and agree for every
 * input.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolGoldUtil {

    public static boolean isGoldToolOrWeapon(final ItemStack itemStack) {
        // Needs registration finished, because get() fails before then.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GOLD_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isGoldMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GOLD_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isGoldTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GOLD_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
