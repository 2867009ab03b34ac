// Stand-in for the game's net.minecraft.enchantment.EnchantmentHelper: the stand-in has no
// enchantments, so no stack carries one.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** hasVanishingCurse */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
