// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler: a plain list of item slots,
// saved as {Items: [{Slot, id, Count}...]}.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		this.stacks.set(slot, stack);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return this.stacks.get(slot);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	/**
	 * Writes no Size tag, which Forge's handler adds.
	 */
	public CompoundNBT serializeNBT() {
		ListNBT nbtTagList = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT itemTag = new CompoundNBT();
				itemTag.func_74768_a("Slot", i);
				stacks.get(i).func_77955_b(itemTag);
				nbtTagList.add(itemTag);
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", nbtTagList);
		return nbt;
	}

	/**
	 * Unlike Forge, reads no Size and lets an out-of-range Slot throw instead of skipping it.
	 */
	public void deserializeNBT(CompoundNBT nbt) {
		ListNBT tagList = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < tagList.size(); i++) {
			CompoundNBT itemTags = tagList.func_150305_b(i);
			stacks.set(itemTags.func_74762_e("Slot"), ItemStack.func_199557_a(itemTags));
		}
	}
}
