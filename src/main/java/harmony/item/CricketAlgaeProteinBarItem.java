/*
 * Registers an edible, stackable item under harmony:cricket_algae_protein_bar and exposes the
 * registered instance through a static holder.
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
public class CricketAlgaeProteinBarItem extends HarmonyModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration has run.
	 */
	@ObjectHolder("harmony:cricket_algae_protein_bar")
	public static final Item item = null;

	public CricketAlgaeProteinBarItem(HarmonyModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Values 8 and 13f give 8 hunger points and up to 8 × 13 × 2 = 208 saturation, so the
			// gain is the cap at the new food level, at most 20.
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(13f).func_221453_d()));
			setRegistryName("cricket_algae_protein_bar");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
