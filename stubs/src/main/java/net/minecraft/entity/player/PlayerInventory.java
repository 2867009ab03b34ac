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
		return field_70462_a.get(field_70461_c);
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

	/**
	 * addItemStackToInventory: moves as much of the stack as fits into the main slots (onto equal
	 * stacks, then into empty slots), shrinking it; true when anything moved.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack target = field_70462_a.get(i);
				if (pass == 0 ? !target.func_77969_a(stack) : !target.func_190926_b())
					continue;
				if (target.func_190926_b()) {
					target = stack.func_77946_l();
					target.func_190920_e(0);
					field_70462_a.set(i, target);
				}
				int move = Math.min(stack.func_190916_E(), target.func_77976_d() - target.func_190916_E());
				target.func_190917_f(move);
				stack.func_190918_g(move);
			}
		return stack.func_190916_E() < before;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}
}
