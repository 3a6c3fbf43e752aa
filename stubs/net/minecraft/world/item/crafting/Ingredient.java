// Stand-in for the game: the items a recipe slot takes.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public final class Ingredient {
    private final Item[] items;

    private Ingredient(Item[] items) { this.items = items; }

    public static Ingredient m_43929_(Item... items) { return new Ingredient(items); }
}
