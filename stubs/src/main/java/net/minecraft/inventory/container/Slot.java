// Stand-in for the game's net.minecraft.inventory.container.Slot: one slot of a menu, showing one
// slot of an inventory at a screen position.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	/** inventory */
	public final IInventory field_75224_c;
	/** slotNumber: index in the menu */
	public int field_75222_d;
	/** xPos, yPos */
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** canTakeStack */
	public boolean func_82869_a(PlayerEntity player) {
		return true;
	}

}
