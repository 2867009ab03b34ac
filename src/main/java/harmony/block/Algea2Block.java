/*
 * Defines a plant-like block that takes random ticks and hands each one to
 * Algea2UpdateTickProcedure, along with its position and world. initElements queues two suppliers:
 * the block's, and a BlockItem's. The BlockItem supplier reads the static block field, so it can
 * run only once Forge has filled that field.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;
import harmony.procedures.Algea2UpdateTickProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class Algea2Block extends HarmonyModElements.ModElement {

	/**
	 * Filled by Forge once "algea_2" is registered; null before that.
	 */
	@ObjectHolder("harmony:algea_2")
	public static final Block block = null;

	public Algea2Block(HarmonyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Each call to this supplier makes a new CustomBlock, and the block registry event calls
		// it once.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are "harmony:algea_2".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// func_200944_c makes the block take random ticks, which drive its update procedure.
			super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200944_c());
			setRegistryName("algea_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, by one algae item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parent's tick work runs first, then the procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			// The coordinates go into the map as boxed ints, not as the BlockPos itself.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// These keys are the names the procedure gets its inputs under. A fresh map is
				// built for every tick, so nothing carries over from one tick to the next.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				Algea2UpdateTickProcedure.executeProcedure(dependencies);
			}
		}

	}

}
