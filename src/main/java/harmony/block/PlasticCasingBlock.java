/*
 * Registers a full block named plastic_casing and its block item, which goes in
 * HarmonyItemGroup.tab rather than the blocks group. The item supplier reads the injected block
 * field and so needs the block supplier queued before it to have been registered. The block
 * returns a constant from one override and drops itself when loot is empty.
 */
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class PlasticCasingBlock extends HarmonyModElements.ModElement {

	/**
	 * Forge injects this from harmony:plastic_casing, the name set in the constructor; both must
	 * change together.
	 */
	@ObjectHolder("harmony:plastic_casing")
	public static final Block block = null;

	public PlasticCasingBlock(HarmonyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the brick blocks, this chain uses a different Material field and 2f, 2f
			// instead of 1.5F, 6F, and it sets no harvestLevel, no harvestTool and makes no
			// func_235861_h_ call.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("plastic_casing");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same constant for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent result becomes a single stack of this block; anything else is
			// returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
