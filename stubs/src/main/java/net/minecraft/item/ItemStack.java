// Stand-in for the game's net.minecraft.item.ItemStack: an item with a count and an optional tag;
// empty when it has no item, the air item or a count below 1.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
	}

	/** read: "id", "Count" and "tag" as written by write */
	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = compound.func_74764_b("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))) : null;
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
		if (compound.func_150297_b("tag", 10))
			stack.tag = compound.func_74775_l("tag").func_74737_b();
		return stack;
	}

	/** write */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation name = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) this.count);
		if (this.tag != null)
			nbt.func_218657_a("tag", this.tag.func_74737_b());
		return nbt;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: air when empty */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount: 0 when empty */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int increment) {
		func_190920_e(this.count + increment);
	}

	/** shrink */
	public void func_190918_g(int decrement) {
		func_190917_f(-decrement);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	/** hasTag */
	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty();
	}

	/** getTag */
	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** isItemEqual */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	/** areItemStacksEqual: same item, count and tag */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.item == b.item && func_77970_a(a, b);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
