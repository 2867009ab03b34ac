package harmony.itemgroup;

import harmony.HarmonyModElements;
import harmony.item.IconItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HarmonyModElements.ModElement.Tag
public class HarmonyItemGroup extends HarmonyModElements.ModElement {
	public static ItemGroup tab;

	public HarmonyItemGroup(HarmonyModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Assigned once in initElements; code that reads this static field before then sees null.
		tab = new ItemGroup("tabharmony") {
			
			
			// The icon is created only on the client, when the tab is drawn, so IconItem.item
			// must be registered before then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.item);
			}

			// No search field is shown on this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
