// Stand-in for the game's net.minecraft.util.Hand: a hand; only the main hand is used.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
