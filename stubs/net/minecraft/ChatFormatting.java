// Stand-in for the game: the text colours that rarities use.
package net.minecraft;

public enum ChatFormatting {
    AQUA, RED, LIGHT_PURPLE
}
