// Stand-in for the game: a render type is known by its name.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType LINES = new RenderType("lines");

    private final String name;

    public RenderType(String name) { this.name = name; }

    public static RenderType m_110504_() { return LINES; }

    @Override
    public String toString() { return name; }
}
