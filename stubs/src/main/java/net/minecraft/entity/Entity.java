// Stand-in for the game's net.minecraft.entity.Entity: position, world, id, uuid, alive flag, NBT
// save/load, ticking, sounds, item drops and interaction; Forge capabilities come from
// CapabilityProvider.
package net.minecraft.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int entityId = NEXT_ENTITY_ID.incrementAndGet();
	/** world */
	public World field_70170_p;
	/** removed */
	public boolean field_70128_L;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;
	/** entityUniqueID */
	protected UUID field_96093_i = UUID.randomUUID();
	private double posX, posY, posZ;
	private Pose pose = Pose.STANDING;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** getPositionVec */
	public final Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getPosition: the block the entity is in */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setPose */
	public void func_213301_b(Pose poseIn) {
		this.pose = poseIn;
	}

	/** isCrouching */
	public boolean func_225608_bj_() {
		return pose == Pose.CROUCHING;
	}

	/** remove */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** isInWater: the block at the entity's position is water */
	public boolean func_203005_aq() {
		return field_70170_p != null && field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	/** tick */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** processInitialInteract: a player right-clicked this entity */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** playSound at the entity, heard by everyone */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, func_184176_by(), volume, pitch);
	}

	/** entityDropItem */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	/** entityDropItem with a height offset: an item entity added to the world */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** writeWithoutTypeId: position, rotation and uuid, then the subclass data */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		ListNBT pos = new ListNBT();
		pos.add(DoubleNBT.func_229684_a_(posX));
		pos.add(DoubleNBT.func_229684_a_(posY));
		pos.add(DoubleNBT.func_229684_a_(posZ));
		compound.func_218657_a("Pos", pos);
		ListNBT rotation = new ListNBT();
		rotation.add(FloatNBT.func_229689_a_(field_70177_z));
		rotation.add(FloatNBT.func_229689_a_(field_70125_A));
		compound.func_218657_a("Rotation", rotation);
		compound.func_186854_a("UUID", field_96093_i);
		this.func_213281_b(compound);
		return compound;
	}

	/** read: the counterpart of writeWithoutTypeId */
	public void func_70020_e(CompoundNBT compound) {
		ListNBT pos = compound.func_150295_c("Pos", 6);
		func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
		ListNBT rotation = compound.func_150295_c("Rotation", 5);
		this.field_70177_z = rotation.func_150308_e(0);
		this.field_70125_A = rotation.func_150308_e(1);
		if (compound.func_186855_b("UUID"))
			this.field_96093_i = compound.func_186857_a("UUID");
		this.func_70037_a(compound);
	}

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();
}
