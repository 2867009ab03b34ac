/*
 * Registers a stairs block named ppbs_2 and its block item in the blocks item group. The item
 * supplier is queued after the block supplier and dereferences the injected block field, so it
 * needs the block registered and injected first. Broken stairs fall back to dropping one of
 * themselves when the loot lookup is empty.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class PPBS2Block extends HarmonyModElements.ModElement {

	/**
	 * Filled by Forge from harmony:ppbs_2, which must match the name set in CustomBlock's
	 * constructor or the field remains null.
	 */
	@ObjectHolder("harmony:ppbs_2")
	public static final Block block = null;

	public PPBS2Block(HarmonyModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument supplies a state taken from a separately built Block with the
			// same property chain; the second is the stairs' own properties, written out again, so
			// an edit to one chain must be repeated in the other to keep them equal.
			super(
					() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.5F, 6F).func_235838_a_(s -> 1).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.5F, 6F).func_235838_a_(s -> 1).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ppbs_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win whenever the list has entries; an empty list becomes one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
