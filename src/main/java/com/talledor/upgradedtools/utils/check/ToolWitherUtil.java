/*
 * Tests an ItemStack against the wither upgraded netherite hammer by passing it and a freshly made
 * stack of that item to ItemStack.m_41746_. The three methods are identical and always agree.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolWitherUtil {

    public static boolean isWitherToolOrWeapon(final ItemStack itemStack) {
        // Call after item registration, since get() fails before then and each call builds a
        // stack.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WITHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isWitherMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WITHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isWitherTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WITHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
