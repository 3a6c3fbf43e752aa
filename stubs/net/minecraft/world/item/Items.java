// Stand-in for the game: the items that repair the tiers.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties().m_41486_());
}
