/*
 * Registers an edible, stackable item under harmony:caviar and exposes the registered instance
 * through a static holder.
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
public class CaviarItem extends HarmonyModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration has run.
	 */
	@ObjectHolder("harmony:caviar")
	public static final Item item = null;

	public CaviarItem(HarmonyModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 5 and 6f give 5 hunger points and up to 5 × 6 × 2 = 60 saturation, so the
			// real gain is the cap at the new food level, at most 20.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(6f).func_221453_d()));
			setRegistryName("caviar");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
