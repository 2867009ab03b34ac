// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: a menu slot showing one slot of an
// item handler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Only reading goes to the item handler here; Forge's class also sends puts, takes and limits
 * there.
 */
public class SlotItemHandler extends Slot {
	private static final Inventory emptyInventory = new Inventory(0);
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	@Nonnull
	public ItemStack func_75211_c() {
		return this.itemHandler.getStackInSlot(index);
	}
}
