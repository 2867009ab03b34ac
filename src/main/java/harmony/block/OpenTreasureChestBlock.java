/*
 * Registers a chest block that, when right-clicked, passes the player, its position and the world
 * to OpenTreasureChestOnBlockRightClickedProcedure. Its BlockItem is built from the injected block
 * field, so block registration must run first. Empty loot falls back to one chest item.
 */
package harmony.block;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;
import harmony.procedures.OpenTreasureChestOnBlockRightClickedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class OpenTreasureChestBlock extends HarmonyModElements.ModElement {

	/**
	 * Filled by Forge once "open_treasure_chest" is registered; null before that.
	 */
	@ObjectHolder("harmony:open_treasure_chest")
	public static final Block block = null;

	public OpenTreasureChestBlock(HarmonyModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so item and block are both
		// "harmony:open_treasure_chest".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HarmonyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.5f, 2.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("open_treasure_chest");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, by one chest item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is ignored; the method's answer comes from its own return below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure swaps the block, plays the sound and schedules the loot drop.
				Map<String, Object> dependencies = new HashMap<>();
				// Besides the coordinates and world, this map also carries the clicking player
				// under "entity".
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// Nothing here checks which side the world is on, so the procedure runs on
				// whichever side handles the click.
				OpenTreasureChestOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			// SUCCESS is returned on every click, whatever the procedure did, so the click always
			// counts as handled.
			return ActionResultType.SUCCESS;
		}

	}

}
