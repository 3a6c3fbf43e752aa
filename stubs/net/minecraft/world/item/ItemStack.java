// Stand-in for the game and the mod loader: an item with the enchantment levels stored on it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    /**
     * Empty only with no item here; the game also checks air and count.
     */
    public boolean m_41619_() { return item == null; }

    public Item m_41720_() { return item; }

    public static boolean m_41746_(ItemStack stack, ItemStack other) { return stack.item == other.item; }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
