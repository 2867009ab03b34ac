/*
 * Defines the stair block "gpbs" and its BlockItem, registered through two suppliers queued in
 * initElements. The item supplier dereferences the injected block field, so it only works once
 * Forge has registered the block. StairsBlock receives a base-state supplier plus its own
 * properties. The drop override returns the loot table's stacks or, if there are none, one stair.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class GPBSBlock extends HarmonyModElements.ModElement {

	/**
	 * Filled by Forge with the entry harmony:gpbs and null until then; it must agree with the name
	 * set in the CustomBlock constructor.
	 */
	@ObjectHolder("harmony:gpbs")

	public static final Block block = null;

	public GPBSBlock(HarmonyModElements instance) {
		super(instance, 139);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate, unregistered Block built with the same
			// property chain as the second argument. Because the chain is written out twice, an
			// edit to one copy belongs in the other as well.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_((s) -> 1)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_((s) -> 1)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gpbs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// If the loot table produced nothing, a single stair item is returned instead, so the
			// block always yields itself.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
