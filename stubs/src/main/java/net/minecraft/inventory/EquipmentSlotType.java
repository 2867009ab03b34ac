// Stand-in for the game's net.minecraft.inventory.EquipmentSlotType: the hand and armour slots of
// a living entity, with their index within their group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	EquipmentSlotType(Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	/** getSlotType */
	public Group func_188453_a() {
		return slotType;
	}

	/** getIndex: within the group (feet 0 .. head 3) */
	public int func_188454_b() {
		return index;
	}

	public static enum Group {
		HAND, ARMOR
	}
}
