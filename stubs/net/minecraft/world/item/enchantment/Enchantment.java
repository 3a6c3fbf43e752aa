// Stand-in for the game: an enchantment goes on the items of its category.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped here; the game keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.category = category; }

    public int m_6586_() { return 1; }

    public boolean m_6081_(ItemStack stack) { return category.m_7454_(stack.m_41720_()); }

    public enum Rarity { RARE }
}
