/*
 * Registers a slab block named ppbss_2 and its block item in the blocks item group. The item
 * supplier reads the injected block field, so it depends on the block supplier queued before it
 * having been registered. When loot yields nothing the slab drops itself, two items for a double
 * slab.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyBlocksItemGroup;

import java.util.Collections;
import java.util.List;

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
public class PPBSS2Block extends HarmonyModElements.ModElement {

	/**
	 * Forge fills this from harmony:ppbss_2, the same name CustomBlock registers, so the two
	 * strings must stay identical.
	 */
	@ObjectHolder("harmony:ppbss_2")
	public static final Block block = null;

	public PPBSS2Block(HarmonyModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 6F).func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("ppbss_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent's loot lookup returns is passed through untouched unless the
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a state whose field_196505_a value is SlabType.DOUBLE yields one stack of
			// 2, and any other slab type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
