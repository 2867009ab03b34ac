/*
 * Defines the slab block "gpbss" and its BlockItem, queued in initElements as a block supplier and
 * an item supplier. The item supplier reads the Forge-injected block field, so it must run after
 * block registration. CustomBlock reuses the loot table's drops when there are any and otherwise
 * counts the slab halves itself.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class GPBSSBlock extends HarmonyModElements.ModElement {

	/**
	 * Holds the block registered as harmony:gpbss once Forge has injected it, and null before
	 * that.
	 */
	@ObjectHolder("harmony:gpbss")

	public static final Block block = null;

	public GPBSSBlock(HarmonyModElements instance) {
		super(instance, 140);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_((s) -> 1)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gpbss");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// A non-empty loot-table result takes priority over the fallback count below.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// When the loot table gives nothing, a state whose slab type is DOUBLE yields a stack
			// of 2 and any other type yields 1, so breaking a double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
