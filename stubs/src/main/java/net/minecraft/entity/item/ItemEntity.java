// Stand-in for the game's net.minecraft.entity.item.ItemEntity: an item stack lying in the world,
// with its pickup delay; it disappears when its stack is empty or after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_92059_d().func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		if (!this.field_70170_p.func_201670_d() && ++this.age >= 6000)
			this.func_70106_y();
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setItem */
	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	/** setDefaultPickupDelay */
	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Age", age);
		compound.func_74768_a("PickupDelay", pickupDelay);
		if (!this.func_92059_d().func_190926_b())
			compound.func_218657_a("Item", this.func_92059_d().func_77955_b(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.age = compound.func_74762_e("Age");
		this.pickupDelay = compound.func_74762_e("PickupDelay");
		this.func_92058_a(ItemStack.func_199557_a(compound.func_74775_l("Item")));
		if (this.func_92059_d().func_190926_b())
			this.func_70106_y();
	}

	/** The stand-in has no vanilla spawn packets; Forge's spawn message names the entity too. */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
