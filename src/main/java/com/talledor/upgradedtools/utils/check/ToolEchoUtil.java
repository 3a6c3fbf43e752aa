/*
 * Tests an ItemStack against the echo upgraded netherite hammer by handing it and a new stack of
 * that item to ItemStack.m_41746_. Since all three methods run the same code, their answers match.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolEchoUtil {

    public static boolean isEchoToolOrWeapon(final ItemStack itemStack) {
        // Requires registered items, since get() fails before registration.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ECHO_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isEchoMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ECHO_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isEchoTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ECHO_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
