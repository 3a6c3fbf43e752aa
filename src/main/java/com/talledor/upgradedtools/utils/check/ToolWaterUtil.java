/*
 * Compares an ItemStack with a new stack of the water upgraded netherite hammer using
 * ItemStack.m_41746_. The three methods run identical code and therefore return the same answer
 * for a stack.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolWaterUtil {

    public static boolean isWaterToolOrWeapon(final ItemStack itemStack) {
        // Usable only after item registration, since get() fails earlier.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WATER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isWaterMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WATER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isWaterTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.WATER_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
