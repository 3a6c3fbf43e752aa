/*
 * Checks an ItemStack against the ultimate upgraded netherite hammer via ItemStack.m_41746_ and a
 * fresh stack of that item. All three methods contain the same code, so for any given stack they
 * return one shared result.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolUltimateUtil {

    public static boolean isUltimateToolOrWeapon(final ItemStack itemStack) {
        // Needs item registration done first, because get() fails before then.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isUltimateMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isUltimateTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
