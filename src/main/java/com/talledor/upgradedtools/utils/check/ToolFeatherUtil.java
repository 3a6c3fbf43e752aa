/*
 * Compares an ItemStack with a new stack of the feather upgraded netherite hammer via
 * ItemStack.m_41746_. The three methods contain identical code, so for the same stack they always
 * return matching results.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolFeatherUtil {

    public static boolean isFeatherToolOrWeapon(final ItemStack itemStack) {
        // get() requires item registration to have run, and a stack is allocated on each call.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FEATHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isFeatherMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FEATHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isFeatherTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FEATHER_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
