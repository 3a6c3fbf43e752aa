// Stand-in for the game and the mod loader: an item's rarity, the colour of its name.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public final class Rarity {
    public static final Rarity RARE = new Rarity();

    /** The loader's way to add a rarity of one's own. */
    public static Rarity create(String name, ChatFormatting color) { return new Rarity(); }
}
