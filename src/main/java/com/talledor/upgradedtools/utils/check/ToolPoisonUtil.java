/*
 * Tests an ItemStack against the poison upgraded netherite hammer by giving it and a new stack of
 * that item to ItemStack.m_41746_. The three methods are identical, so their results always agree.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolPoisonUtil {

    public static boolean isPoisonToolOrWeapon(final ItemStack itemStack) {
        // Valid only once items are registered, since get() fails before then.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.POISON_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isPoisonMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.POISON_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isPoisonTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.POISON_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
