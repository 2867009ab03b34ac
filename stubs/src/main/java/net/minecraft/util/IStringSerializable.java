// Stand-in for the game's net.minecraft.util.IStringSerializable: a value with a fixed lowercase name.
package net.minecraft.util;

public interface IStringSerializable {
	/** getString */
	String func_176610_l();
}
