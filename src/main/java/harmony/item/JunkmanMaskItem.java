/*
 * Defines a wearable mask: a custom armor material plus an anonymous helmet ArmorItem whose head
 * part is swapped for a flat textured plane built by ModelJunkManMask. When the helmet is drawn,
 * getArmorModel builds a fresh biped model and puts the mask plane in its head slot. It then
 * copies the wearer's crouch and child flags and the default model's sitting flag, so the mask is
 * laid out for the same pose.
 */
package harmony.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.HarmonyModElements;
import harmony.itemgroup.HarmonyItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HarmonyModElements.ModElement.Tag
public class JunkmanMaskItem extends HarmonyModElements.ModElement {
	/**
	 * Forge fills this in after harmony:junkman_mask_helmet is registered; it is null before that.
	 */
	@ObjectHolder("harmony:junkman_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("harmony:junkman_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("harmony:junkman_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("harmony:junkman_mask_boots")
	public static final Item boots = null;

	public JunkmanMaskItem(HarmonyModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays are indexed by armor slot index, feet 0 through head 3, so the helmet
				// gets 11 × 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives protection: 5 points for the helmet, 0 for the other
				// slots.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "junkman_mask";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HarmonyItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model and mask are built on every call; only the head part is replaced,
				// and the other biped parts keep their defaults.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJunkManMask().Head;
                // Crouch and child state come from the wearer and sitting state from the default
                // model, so the model is laid out for the same pose as the default one.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every slot and layer type.
				return "harmony:textures/trashmask.png";
			}
		}.setRegistryName("junkman_mask_helmet"));
	}

	public static class ModelJunkManMask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask_r1;

		public ModelJunkManMask() {
			// The mask's texture coordinates are read against a 32 × 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(mask_r1);
			// A rotation of -3.1416 rad, about -180°, about z flips the box: the plane spanning y
			// 0 to 8 ends up at y -8 to 0, the height of the standard biped head box.
			setRotationAngle(mask_r1, 0.0F, 0.0F, -3.1416F);
			// Texture offset (8, 0); the 8 × 8 × 0 box is a flat plane at z -4.25, a quarter unit
			// in front of the head box's z -4 face.
			mask_r1.func_78784_a(8, 0).func_228303_a_(-4.0F, 0.0F, -4.25F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn, taking its child mask_r1 with it; the colour and alpha arguments
			// are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
