/*
 * Defines a pickaxe-harvested full block with the path "lpb" and registers it together with its
 * BlockItem. initElements queues a block supplier and an item supplier. The item supplier reads
 * the static block field, which Forge fills only after the block is registered, so it must run
 * after block registration. When the loot table yields nothing, CustomBlock drops one of itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class LPBBlock extends HarmonyModElements.ModElement {

	/**
	 * Forge injects the block registered as harmony:lpb here and it reads null before that; the
	 * path must match setRegistryName("lpb") below.
	 */
	@ObjectHolder("harmony:lpb")

	public static final Block block = null;

	public LPBBlock(HarmonyModElements instance) {
		super(instance, 118);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state lambda yields 0 for every state; the stair and slab variants in this
			// package use 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)

					.func_235838_a_((s) -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lpb");
		}

		// Fully opaque to light
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Loot-table stacks are returned unchanged when present; an empty list, as with no
			// loot table, leads to the single self-drop below.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
