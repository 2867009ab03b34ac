// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: stack helpers and giving items
// to players.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/** Same item and same tag, so the two can share a slot. */
	public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && a.func_77942_o() == b.func_77942_o() && ItemStack.func_77970_a(a, b);
	}

	@Nonnull
	public static ItemStack copyStackWithSize(@Nonnull ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = itemStack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * Puts the stack into the player's main inventory (the preferred slot first, then onto equal
	 * stacks, then into empty slots); what does not fit drops at the player with a pickup delay of 40.
	 */
	public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		NonNullList<ItemStack> main = player.field_71071_by.field_70462_a;
		ItemStack remainder = stack.func_77946_l();
		if (preferredSlot >= 0 && preferredSlot < main.size())
			remainder = insert(main, preferredSlot, remainder);
		for (int pass = 0; pass < 2 && !remainder.func_190926_b(); pass++)
			for (int i = 0; i < main.size() && !remainder.func_190926_b(); i++)
				if (pass == 1 || canItemStacksStack(main.get(i), remainder))
					remainder = insert(main, i, remainder);
		World world = player.field_70170_p;
		if (!remainder.func_190926_b() && !world.func_201670_d()) {
			ItemEntity entity = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), remainder);
			entity.func_174867_a(40);
			world.func_217376_c(entity);
		}
	}

	private static ItemStack insert(NonNullList<ItemStack> slots, int slot, ItemStack stack) {
		ItemStack existing = slots.get(slot);
		if (!existing.func_190926_b() && !canItemStacksStack(existing, stack))
			return stack;
		int limit = Math.min(64, stack.func_77976_d()) - existing.func_190916_E();
		if (limit <= 0)
			return stack;
		int move = Math.min(limit, stack.func_190916_E());
		if (existing.func_190926_b())
			slots.set(slot, copyStackWithSize(stack, move));
		else
			existing.func_190917_f(move);
		return copyStackWithSize(stack, stack.func_190916_E() - move);
	}
}
