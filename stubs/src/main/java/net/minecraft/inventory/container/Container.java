// Stand-in for the game's net.minecraft.inventory.container.Container: a server side menu, a list
// of slots under a window id.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** inventorySlots */
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	/** windowId */
	public final int field_75152_c;
	@Nullable
	private final ContainerType<?> containerType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** addSlot: numbers the slot by its place in the menu */
	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

}
