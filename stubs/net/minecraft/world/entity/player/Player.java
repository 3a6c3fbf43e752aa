// Stand-in for the game: a player's abilities, main hand and attributes.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand = ItemStack.f_41583_;

    public Player(Level level) { super(level); }

    public Abilities m_150110_() { return abilities; }

    public ItemStack m_21205_() { return mainHand; }

    /**
     * Any slot sets the main hand here, unlike the game.
     */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { this.mainHand = stack; }

    /** Every attribute has its default value: nothing here modifies one. */
    public AttributeInstance m_21051_(Attribute attribute) { return new AttributeInstance(attribute); }
}
