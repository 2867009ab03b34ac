// Stand-in for Forge's net.minecraftforge.common.util.INBTSerializable: an object saved to and
// loaded from a tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
