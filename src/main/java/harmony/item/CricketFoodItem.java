/*
 * Registers an edible, stackable item under harmony:cricket_food and exposes the registered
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
public class CricketFoodItem extends HarmonyModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration has run.
	 */
	@ObjectHolder("harmony:cricket_food")
	public static final Item item = null;

	public CricketFoodItem(HarmonyModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 3 and 2.2f give 3 hunger points and up to 3 × 2.2 × 2 = 13.2 saturation,
			// capped at the new food level.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(2.2f).func_221453_d()));
			setRegistryName("cricket_food");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
