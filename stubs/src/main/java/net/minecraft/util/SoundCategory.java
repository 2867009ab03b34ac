// Stand-in for the game's net.minecraft.util.SoundCategory: the volume group of a played sound.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
