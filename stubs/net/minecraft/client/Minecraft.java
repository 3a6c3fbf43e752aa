// Stand-in for the game: the client and what it holds.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;

    public MultiPlayerGameMode f_91072_;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public HitResult f_91077_;
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final GameRenderer f_91063_ = new GameRenderer();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    /**
     * Takes no launch settings, unlike the game's client; each new instance still becomes the one
     * m_91087_ returns.
     */
    public Minecraft() { instance = this; }

    public static Minecraft m_91087_() { return instance; }

    /** The camera follows the player. */
    public Entity m_91288_() { return f_91074_; }

    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
}
