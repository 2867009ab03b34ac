// Stand-in for the game's net.minecraft.block.AbstractBlock: the behaviour shared by every block
// (drops, opacity, random ticks, right-click), its Properties builder and the state base class.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_149789_z; // ticksRandomly

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149789_z = properties.ticksRandomly;
	}

	/** getDrops: from the block's loot table; the stand-in has no loot tables, so nothing */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** getOpacity: 0 unless the block overrides it */
	@Deprecated
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** isSideInvisible: whether the face next to adjacentBlockState is hidden */
	@Deprecated
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	/** randomTick */
	@Deprecated
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	}

	/** onBlockActivated: the right-click */
	@Deprecated
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** ticksRandomly */
	public boolean func_149653_t(BlockState state) {
		return field_149789_z;
	}

	/** Keeps the material and random ticking; the other settings are taken and not kept. */
	public static class Properties {
		private final Material material;
		private boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		/** setRequiresTool */
		public Properties func_235861_h_() {
			return this;
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		/** getBlock */
		public Block func_177230_c() {
			return field_235892_c_;
		}

		/** isAir */
		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		/** ticksRandomly */
		public boolean func_204519_t() {
			return field_235892_c_.func_149653_t(func_230340_p_());
		}

		/** randomTick */
		public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random random) {
			field_235892_c_.func_225542_b_(func_230340_p_(), worldIn, pos, random);
		}

		/** onBlockActivated */
		public ActionResultType func_227031_a_(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			return field_235892_c_.func_225533_a_(func_230340_p_(), worldIn, hit.func_216350_a(), player, handIn, hit);
		}

		/** getDrops */
		public List<ItemStack> func_215693_a(LootContext.Builder builder) {
			return field_235892_c_.func_220076_a(func_230340_p_(), builder);
		}

		/** getSelf */
		protected abstract BlockState func_230340_p_();
	}
}
