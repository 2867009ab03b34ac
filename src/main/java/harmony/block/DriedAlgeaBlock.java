package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class DriedAlgeaBlock extends HarmonyModElements.ModElement {

	/**
	 * Filled by Forge once "dried_algea" is registered; null before that.
	 */
	@ObjectHolder("harmony:dried_algea")
	public static final Block block = null;

	public DriedAlgeaBlock(HarmonyModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// What a live Algea2 block turns into after a while on sand.
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 2.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("dried_algea");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
