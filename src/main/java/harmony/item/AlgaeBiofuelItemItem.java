/*
 * Declares one plain crafting item in the mod's main creative tab. initElements queues a supplier
 * that builds ItemCustom, and Forge later fills the holder field from the matching registry name.
 */
package harmony.item;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class AlgaeBiofuelItemItem extends HarmonyModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it reads null until registration runs.
	 */
	@ObjectHolder("harmony:algae_biofuel_item")
	public static final Item item = null;

	public AlgaeBiofuelItemItem(HarmonyModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name must match the path in the ObjectHolder value, or the item field stays
			// null.
			setRegistryName("algae_biofuel_item");
		}
	}
}
