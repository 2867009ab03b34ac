// Stand-in for the game's net.minecraft.enchantment.EnchantmentHelper: reads enchantments from a
// stack's "Enchantments" tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** hasVanishingCurse */
	public static boolean func_190939_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		if (stack.func_190926_b() || tag == null)
			return false;
		ListNBT list = tag.func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if ("minecraft:vanishing_curse".equals(entry.func_74779_i("id")) && entry.func_74762_e("lvl") > 0)
				return true;
		}
		return false;
	}
}
