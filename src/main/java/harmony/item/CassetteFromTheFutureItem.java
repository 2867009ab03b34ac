/*
 * Registers a rare, single-stack music disc under harmony:cassette_from_the_future that plays the
 * mod's harmony:cassette sound and adds one fixed tooltip line.
 */
package harmony.item;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class CassetteFromTheFutureItem extends HarmonyModElements.ModElement {
	@ObjectHolder("harmony:cassette_from_the_future")
	public static final Item item = null;

	public CassetteFromTheFutureItem(HarmonyModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the mod's sounds lookup at the moment the supplier builds the
			// item, not when the element is created. The leading 0 is the comparator signal a
			// jukebox gives while holding this disc.
			super(0, HarmonyModElements.sounds.get(new ResourceLocation("harmony:cassette")),
					new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cassette_from_the_future");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super adds the default disc lines first, so the custom text comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Wisdom from the future"));
		}
	}
}
