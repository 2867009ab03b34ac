// Stand-in for the game's net.minecraft.entity.MobEntity: a living entity with goals, equipment
// slots (with drop chances), an ambient sound now and then, and right-click handling.
package net.minecraft.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** goalSelector, targetSelector (public through Forge's access transformer) */
	public final GoalSelector field_70714_bg, field_70715_bh;
	/** experienceValue */
	protected int field_70728_aV;
	/** livingSoundTime */
	public int field_70757_a;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	/** inventoryHandsDropChances */
	protected final float[] field_82174_bp = new float[2];
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** inventoryArmorDropChances */
	protected final float[] field_184655_bs = new float[4];
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		Arrays.fill(field_82174_bp, 0.085F);
		Arrays.fill(field_184655_bs, 0.085F);
		if (worldIn != null && !worldIn.func_201670_d())
			this.func_184651_r();
	}

	/** registerAttributes: a living entity's, with follow range 16 and attack knockback */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** playAmbientSound */
	public void func_70642_aH() {
		SoundEvent sound = this.func_184639_G();
		if (sound != null)
			this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** processInitialInteract: a living mob handles the click in func_230254_b_ */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!this.func_70089_S())
			return ActionResultType.PASS;
		ActionResultType result = this.func_230254_b_(player, hand);
		return result.func_226246_a_() ? result : super.func_184230_a(player, hand);
	}

	/** mob interact */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands.get(slotIn.func_188454_b()) : inventoryArmor.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		(slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).set(slotIn.func_188454_b(), stack);
	}

	/** dropSpecialItems: each equipment stack by its drop chance (above 1 always) */
	@Override
	protected void func_213333_a(net.minecraft.util.DamageSource source, int looting, boolean recentlyHitIn) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
			boolean guaranteed = chance > 1.0F;
			if (!stack.func_190926_b() && !EnchantmentHelper.func_190939_c(stack) && (recentlyHitIn || guaranteed)
					&& field_70146_Z.nextFloat() - looting * 0.01F < chance) {
				this.func_199701_a_(stack);
				this.func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
		compound.func_218657_a("ArmorItems", writeStacks(inventoryArmor));
		compound.func_218657_a("HandItems", writeStacks(inventoryHands));
		if (noAI)
			compound.func_74757_a("NoAI", true);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
		readStacks(compound.func_150295_c("ArmorItems", 10), inventoryArmor);
		readStacks(compound.func_150295_c("HandItems", 10), inventoryHands);
		noAI = compound.func_74767_n("NoAI");
	}

	private static ListNBT writeStacks(NonNullList<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (ItemStack stack : stacks)
			list.add(stack.func_190926_b() ? new CompoundNBT() : stack.func_77955_b(new CompoundNBT()));
		return list;
	}

	private static void readStacks(ListNBT list, NonNullList<ItemStack> stacks) {
		for (int i = 0; i < stacks.size() && i < list.size(); i++)
			stacks.set(i, ItemStack.func_199557_a(list.func_150305_b(i)));
	}
}
