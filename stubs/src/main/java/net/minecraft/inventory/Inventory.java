// Stand-in for the game's net.minecraft.inventory.Inventory: a plain fixed-size inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int size) {
		this.inventoryContents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index outside the slots throws here, unlike the game, which returns the empty stack.
		return inventoryContents.get(index);
	}
}
