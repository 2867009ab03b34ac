// Stand-in for the game's net.minecraft.inventory.container.Container: a menu of a container type,
// a list of slots.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** inventorySlots */
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	@Nullable
	private final ContainerType<?> containerType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slotIn) {
		field_75151_b.add(slotIn);
		return slotIn;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

}
