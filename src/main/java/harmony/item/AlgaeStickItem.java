/*
 * Registers an edible, stackable item under harmony:algae_stick and exposes the registered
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
public class AlgaeStickItem extends HarmonyModElements.ModElement {
	/**
	 * Forge fills this null final field once the registry entry exists, so it reads null before
	 * item registration.
	 */
	@ObjectHolder("harmony:algae_stick")
	public static final Item item = null;

	public AlgaeStickItem(HarmonyModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the list entry is called, not when this
		// element is created.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 4 and 2.3f give 4 hunger points and up to 4 × 2.3 × 2 = 18.4 saturation by
			// the vanilla formula, capped at the new food level.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(2.3f).func_221453_d()));
			setRegistryName("algae_stick");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
