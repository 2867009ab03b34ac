// Stand-in for the game's net.minecraft.entity.LivingEntity: health and attributes (from the
// attribute map registered for its type: none registered fails, as in the game), damage with hurt
// and death sounds, death with drops, equipment, swinging and eating.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	/** isSwingInProgress */
	public boolean field_82175_bq;
	/** swingingHand */
	public Hand field_184622_au;
	/** dead */
	protected boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new NullPointerException("No attributes registered for entity type " + type.getRegistryName());
		this.attributes = new AttributeModifierManager(map);
		this.func_70606_j(this.func_110138_aP());
	}

	/** registerAttributes: what every living entity has */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	/** setHealth, kept within 0 and the maximum */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/**
	 * attackEntityFrom: a hit lowers health and plays the hurt sound, or the death sound and onDeath
	 * when health runs out.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0.0F)
			return false;
		func_70665_d(source, amount);
		if (health <= 0.0F) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else {
			func_184581_c(source);
		}
		return true;
	}

	/** damageEntity */
	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(health - amount);
	}

	/** playHurtSound */
	protected void func_184581_c(DamageSource source) {
		SoundEvent sound = func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), func_70647_i());
	}

	/** getHurtSound (the stand-in has no generic sound) */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	/** getDeathSound (the stand-in has no generic sound) */
	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i() {
		return 1.0F;
	}

	/** onDeath: once, drops on the server */
	public void func_70645_a(DamageSource cause) {
		if (!field_70128_L && !field_70729_aU) {
			field_70729_aU = true;
			if (!field_70170_p.func_201670_d())
				func_213345_d(cause);
		}
	}

	/** spawnDrops: the inventory (the stand-in has no loot) */
	protected void func_213345_d(DamageSource damageSourceIn) {
		func_213337_cE();
	}

	/** dropInventory */
	protected void func_213337_cE() {
	}

	/** onFoodEaten: one is taken from the stack unless a creative player eats */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** swing: starts the arm swing of the hand */
	public void func_226292_a_(Hand handIn, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = handIn;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_150297_b("Health", 99))
			func_70606_j(compound.func_74760_g("Health"));
	}
}
