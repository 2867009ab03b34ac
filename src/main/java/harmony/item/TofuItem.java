/*
 * Registers an edible, stackable item under harmony:tofu and exposes the registered instance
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
public class TofuItem extends HarmonyModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration has run.
	 */
	@ObjectHolder("harmony:tofu")
	public static final Item item = null;

	public TofuItem(HarmonyModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 3 and 3.6f give 3 hunger points and up to 3 × 3.6 × 2 = 21.6 saturation,
			// capped at the new food level.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(3.6f).func_221453_d()));
			setRegistryName("tofu");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
