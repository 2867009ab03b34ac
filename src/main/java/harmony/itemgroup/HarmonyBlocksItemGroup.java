package harmony.itemgroup;

import harmony.HarmonyModElements;
import harmony.item.Icon2Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HarmonyModElements.ModElement.Tag
public class HarmonyBlocksItemGroup extends HarmonyModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads this field earlier gets null instead of
	 * a group.
	 */
	public static ItemGroup tab;
	public HarmonyBlocksItemGroup(HarmonyModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabharmony_blocks") {
			// Client only: the icon stack is built only when the tab is drawn, so Icon2Item.item
			// must already be registered by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Icon2Item.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
