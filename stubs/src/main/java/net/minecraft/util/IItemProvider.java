// Stand-in for the game's net.minecraft.util.IItemProvider: anything that stands for an item
// (an item, or a block through its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
