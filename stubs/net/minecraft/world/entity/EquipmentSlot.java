// Stand-in for the game: where an item is held.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND
}
