/*
 * Compares an ItemStack with a freshly made stack of the creative upgraded netherite hammer
 * through ItemStack.m_41746_. The three methods share identical bodies and therefore return the
 * same result for any stack.
 */
package com.talledor.upgradedtools.utils.check;

import com.talledor.upgradedtools.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class ToolCreativeUtil {

    public static boolean isCreativeToolOrWeapon(final ItemStack itemStack) {
        // Valid only after item registration, because get() fails before then.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CREATIVE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isCreativeMeleeWeapon(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CREATIVE_UPGRADED_NETHERITE_HAMMER.get()));
    }

    public static boolean isCreativeTool(final ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CREATIVE_UPGRADED_NETHERITE_HAMMER.get()));
    }

}
