/*
 * Checks an ItemStack against the corrupt upgraded netherite hammer by passing it and a new stack
 * of that item to ItemStack.m_41746_. All three methods run identical code, so they give the same
 * result for the same stack.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolCorruptUtil {

    public static boolean isCorruptToolOrWeapon(final ItemStack itemStack) {
        // get() needs item registration to have run, and each call builds a new stack.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CORRUPT_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isCorruptMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CORRUPT_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isCorruptTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CORRUPT_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
