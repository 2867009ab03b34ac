/*
 * Registers an edible, stackable item under harmony:cooked_tofu and exposes the registered
 * instance through a static holder.
 */
package harmony.item;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class CookedTofuItem extends HarmonyModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration has run.
	 */
	@ObjectHolder("harmony:cooked_tofu")
	public static final Item item = null;

	public CookedTofuItem(HarmonyModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 6 and 9.6f give 6 hunger points and up to 6 × 9.6 × 2 = 115.2 saturation,
			// which the vanilla cap cuts to the new food level.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(9.6f).func_221453_d()));
			setRegistryName("cooked_tofu");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
