// Stand-in for the game's net.minecraft.state.properties.SlabType: bottom or double slab.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	BOTTOM, DOUBLE
}
