// Stand-in for the game's net.minecraft.item.Item: an item type with its stack size, group, food and
// the hooks the mod overrides (use action, finishing use, tooltip, armour rendering).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	/** BLOCK_TO_ITEM: each block's item, filled as block items are made */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** group */
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	@Nullable
	private final Food food;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	/** getItemFromBlock: the block's item, or air */
	public static Item func_150898_a(Block blockIn) {
		Item item = field_179220_a.get(blockIn);
		return item != null ? item : Items.field_190931_a;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxStackSize */
	public final int func_77639_j() {
		return maxStackSize;
	}

	/** getGroup */
	@Nullable
	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	/** getFood */
	@Nullable
	public Food func_219967_s() {
		return food;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** onItemUseFinish: the food is eaten by the entity (which takes one from the stack) */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return entityLiving.func_213357_a(worldIn, stack);
	}

	/** addInformation: tooltip lines */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	@Override
	public String toString() {
		ResourceLocation name = getRegistryName();
		return name == null ? super.toString() : name.func_110623_a();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private ItemGroup group;
		private Food food;

		/** food */
		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		/** maxStackSize */
		public Item.Properties func_200917_a(int maxStackSizeIn) {
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		/** group */
		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		/** rarity */
		public Item.Properties func_208103_a(Rarity rarityIn) {
			return this;
		}
	}
}
