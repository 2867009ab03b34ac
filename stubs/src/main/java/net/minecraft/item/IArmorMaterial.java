// Stand-in for the game's net.minecraft.item.IArmorMaterial: the values an armour material gives
// its pieces.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface IArmorMaterial {
	/** getDurability */
	int func_200896_a(EquipmentSlotType slotIn);

	/** getDamageReductionAmount */
	int func_200902_b(EquipmentSlotType slotIn);

	/** getEnchantability */
	int func_200900_a();

	/** getName */
	@OnlyIn(Dist.CLIENT)
	String func_200897_d();

	/** getToughness */
	float func_200901_e();

	/** getKnockbackResistance */
	float func_230304_f_();
}
