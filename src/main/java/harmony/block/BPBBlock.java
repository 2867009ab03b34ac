/*
 * Element with sortid 126, so it initialises ahead of the 127 and 128 elements. It adds a supplier
 * for the bpb block and one for a BlockItem in the harmony blocks tab named after it. Because the
 * item supplier dereferences the injected block field, calling it before the block is registered
 * reads null.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyBlocksItemGroup;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class BPBBlock extends HarmonyModElements.ModElement {

    /**
     * Left null here and filled by Forge through the ObjectHolder annotation after registration.
     */
    @ObjectHolder("harmony:bpb")
    public static final Block block = null;

	public BPBBlock(HarmonyModElements instance) {
		super(instance, 126);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BPBBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(HarmonyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(

					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			setRegistryName("bpb");
		}

		public int func_200011_d(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return 15 ;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the inherited drops when there are any. Otherwise it yields one bpb, so
			// breaking the block never produces an empty list.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
