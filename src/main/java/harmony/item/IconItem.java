/*
 * Registers the item icon. Its holder field is null until Forge fills it after registration.
 */
package harmony.item;

import harmony.HarmonyModElements;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class IconItem extends HarmonyModElements.ModElement {
	@ObjectHolder("harmony:icon")
	public static final Item item = null;

	public IconItem(HarmonyModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		/**
		 * Stacks to 64 with common rarity; the registry name must match the holder's id.
		 */
		public ItemCustom() {
			// No group: this item only serves as the icon of HarmonyItemGroup.tab.
			super(new Item.Properties().func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("icon");
		}
	}
}
