// Stand-in for the game and the mod loader: which items an enchantment category takes.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
    private final Predicate<Item> delegate;

    private EnchantmentCategory(Predicate<Item> delegate) { this.delegate = delegate; }

    /** The loader's way to add a category of one's own. */
    public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }

    public boolean m_7454_(Item item) { return delegate.test(item); }
}
