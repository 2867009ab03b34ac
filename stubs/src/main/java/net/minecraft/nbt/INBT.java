// Stand-in for the game's net.minecraft.nbt.INBT: a node of the named binary tag tree.
package net.minecraft.nbt;

public interface INBT {
	/** getId: the tag type (1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array) */
	byte func_74732_a();
}
