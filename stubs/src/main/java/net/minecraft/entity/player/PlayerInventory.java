// Stand-in for the game's net.minecraft.entity.player.PlayerInventory: the 36 main slots (hotbar
// first), 4 armour slots and the off hand, as one inventory of 41 slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** count: how many of the item the inventory holds */
	public int func_213901_a(Item itemIn) {
		int count = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				if (stack.func_77973_b() == itemIn)
					count += stack.func_190916_E();
		return count;
	}

	/** getFirstEmptyStack: the first empty main slot, or -1 */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * addItemStackToInventory: moves as much of the stack as fits (onto equal stacks, then into empty
	 * slots), shrinking it; true when anything moved. A creative player takes the whole stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before;
		do {
			before = stack.func_190916_E();
			stack.func_190920_e(storePartialItemStack(stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < before);
		if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	/** Moves what fits into one slot; the count left over. */
	private int storePartialItemStack(ItemStack stack) {
		int slot = storeItemStack(stack);
		if (slot == -1)
			slot = func_70447_i();
		if (slot == -1)
			return stack.func_190916_E();
		ItemStack target = func_70301_a(slot);
		if (target.func_190926_b()) {
			target = stack.func_77946_l();
			target.func_190920_e(0);
			func_70299_a(slot, target);
		}
		int move = Math.min(stack.func_190916_E(), Math.min(target.func_77976_d(), func_70297_j_()) - target.func_190916_E());
		if (move <= 0)
			return stack.func_190916_E();
		target.func_190917_f(move);
		return stack.func_190916_E() - move;
	}

	/** The slot holding an equal stack with room: selected slot, off hand, then the main slots. */
	private int storeItemStack(ItemStack stack) {
		if (canMergeStacks(func_70301_a(field_70461_c), stack))
			return field_70461_c;
		if (canMergeStacks(func_70301_a(40), stack))
			return 40;
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (canMergeStacks(field_70462_a.get(i), stack))
				return i;
		return -1;
	}

	private boolean canMergeStacks(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b) && a.func_77985_e()
				&& a.func_190916_E() < a.func_77976_d() && a.func_190916_E() < func_70297_j_();
	}

	private NonNullList<ItemStack> listFor(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int indexIn(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return -1;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public boolean func_191420_l() {
		return allInventories.stream().allMatch(l -> l.stream().allMatch(ItemStack::func_190926_b));
	}

	@Override
	public ItemStack func_70301_a(int index) {
		NonNullList<ItemStack> list = index >= 0 ? listFor(index) : null;
		return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		NonNullList<ItemStack> list = index >= 0 ? listFor(index) : null;
		if (list != null)
			list.set(indexIn(index), stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return !field_70458_d.field_70128_L;
	}
}
