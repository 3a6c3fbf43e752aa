/*
 * Compares an ItemStack with a new stack of the phantom upgraded netherite hammer through
 * ItemStack.m_41746_. Each of the three methods has the same body, so they return identical
 * results for one stack.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolPhantomUtil {

    public static boolean isPhantomToolOrWeapon(final ItemStack itemStack) {
        // get() works only after item registration, and each call allocates a stack.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.PHANTOM_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isPhantomMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.PHANTOM_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isPhantomTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.PHANTOM_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
