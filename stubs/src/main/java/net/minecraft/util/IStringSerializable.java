// Stand-in for the game's net.minecraft.util.IStringSerializable: a value the game names by a
// string (the stand-in never asks for the name).
package net.minecraft.util;

public interface IStringSerializable {
}
