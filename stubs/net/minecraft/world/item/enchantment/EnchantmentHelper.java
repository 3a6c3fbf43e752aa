// Stand-in for the game and the mod loader: reads enchantment levels.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
}
