// Stand-in for the game: an entity's value of an attribute, with no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;

    public AttributeInstance(Attribute attribute) { this.attribute = attribute; }

    public double m_22135_() { return attribute.m_22082_(); }
}
