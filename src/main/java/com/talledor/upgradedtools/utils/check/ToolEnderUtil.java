/*
 * Checks an ItemStack against the ender upgraded netherite hammer, using ItemStack.m_41746_ with a
 * new stack of that item. All three methods are identical and return the same result for one
 * stack.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolEnderUtil {

    public static boolean isEnderToolOrWeapon(final ItemStack itemStack) {
        // Only usable after registration, because get() fails before then.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ENDER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isEnderMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ENDER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isEnderTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ENDER_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
