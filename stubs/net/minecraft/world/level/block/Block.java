// Stand-in for the game: the type that block tags are of.
package net.minecraft.world.level.block;

public class Block {
}
