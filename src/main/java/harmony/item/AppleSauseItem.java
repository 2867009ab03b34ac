/*
 * Registers a food under harmony:apple_sause that feeds the eater through the vanilla path and
 * then hands back an empty bowl.
 */
package harmony.item;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class AppleSauseItem extends HarmonyModElements.ModElement {
	@ObjectHolder("harmony:apple_sause")
	public static final Item item = null;

	public AppleSauseItem(HarmonyModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(HarmonyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(6f).func_221453_d()));
			setRegistryName("apple_sause");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bowl is made before super runs because super consumes the item and can shrink
			// the stack, and the empty check below depends on that shrink.
			ItemStack bowl = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			// After the last one is eaten, the bowl takes its place in the hand.
			if (itemstack.func_190926_b()) {
				return bowl;
			} else {
				// With items left, only a player outside creative mode gets the bowl: into the
				// inventory if there is room, dropped otherwise. Other entities get none. Example:
				// eating from a stack of 3 leaves 2 in hand and adds one bowl.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(bowl))
							player.func_71019_a(bowl, false);
					}
				}
				return itemstack;
			}
		}
	}
}
