/*
 * Tests an ItemStack against the fire upgraded netherite hammer by passing both it and a new stack
 * of that item to ItemStack.m_41746_. All three methods share one body and agree.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolFireUtil {

    public static boolean isFireToolOrWeapon(final ItemStack itemStack) {
        // Call only after item registration, since get() fails earlier.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FIRE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isFireMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FIRE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isFireTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FIRE_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
