// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: a menu slot showing one slot of an
// item handler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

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
	public boolean func_75214_a(@Nonnull ItemStack stack) {
		return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
	}

	@Override
	@Nonnull
	public ItemStack func_75211_c() {
		return this.getItemHandler().getStackInSlot(index);
	}

	@Override
	public void func_75215_d(@Nonnull ItemStack stack) {
		((IItemHandlerModifiable) this.getItemHandler()).setStackInSlot(index, stack);
		this.func_75218_e();
	}

	@Override
	public int func_75219_a() {
		return this.itemHandler.getSlotLimit(this.index);
	}

	@Override
	public int func_178170_b(@Nonnull ItemStack stack) {
		return Math.min(func_75219_a(), stack.func_77976_d());
	}

	@Override
	public boolean func_82869_a(PlayerEntity playerIn) {
		return !this.getItemHandler().extractItem(index, 1, true).func_190926_b();
	}

	@Override
	@Nonnull
	public ItemStack func_75209_a(int amount) {
		return this.getItemHandler().extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
