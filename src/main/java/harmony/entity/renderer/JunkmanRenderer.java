/*
 * Builds the Junkman entity's client-side block model and registers a MobRenderer that draws it
 * with one fixed texture. The constructor builds six root parts: two legs, the head, two hands and
 * bb_main. Each root holds child nodes that carry a fixed tilt and the textured boxes. Each frame
 * the renderer calls the rotation-angle method, which overwrites the x rotation of the legs and
 * hands, and then calls render. The animation therefore lands on the roots, while the fixed tilts
 * on the children survive.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.JunkmanEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JunkmanRenderer {

	/**
	 * registerModels is not static, so it runs only once an instance of this handler is registered
	 * on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third argument, 1f, is the shadow radius. The anonymous subclass returns the
			// texture, which resolves under the "harmony" namespace to textures/trash_boss_2.png.
			RenderingRegistry.registerEntityRenderingHandler(JunkmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new JunkmanRenderer.Modeltrash_boss(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("harmony:textures/trash_boss_2.png");
						}
					});
		}
	}

	public static class Modeltrash_boss extends EntityModel<Entity> {
		/**
		 * Only leftLeg, rightLeg, head, leftHand, rightHand and bb_main are drawn directly. Each
		 * cube_r field is added as a child of one of them, so it moves with that parent.
		 */
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftHand;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightHand;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public Modeltrash_boss() {
			// The texture offsets below index a 256 by 256 sheet. For example, the 7x13x6 box at
			// offset (107, 68) unfolds to 2*(6+7)=26 by 6+13=19 pixels, covering u 107 to 133 and
			// v 68 to 87.
			field_78090_t = 256;
			field_78089_u = 256;

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(7.0F, 1.0F, 2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			leftLeg.func_78792_a(cube_r1);
			// The yaw of -0.2182 rad (about -12.5°) is set on the child rather than on leftLeg,
			// because the animation overwrites leftLeg's rotation every frame. The right leg uses
			// +0.2182, so the legs splay symmetrically.
			setRotationAngle(cube_r1, 0.0F, -0.2182F, 0.0F);
			// Each box takes its origin relative to the pivot, its size, an inflation of 0 and no
			// mirroring. This lower leg starts at y 11, just below the 13-high upper box that
			// starts at y -2.
			cube_r1.func_78784_a(107, 68).func_228303_a_(-3.0F, 11.0F, -1.0F, 7.0F, 13.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 67).func_228303_a_(-3.0F, -2.0F, -5.0F, 7.0F, 13.0F, 10.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-7.0F, 1.0F, 2.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			rightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.2182F, 0.0F);
			cube_r2.func_78784_a(107, 29).func_228303_a_(-4.0F, 11.0F, -1.0F, 7.0F, 13.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(37, 67).func_228303_a_(-4.0F, -2.0F, -5.0F, 7.0F, 13.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is never animated, so only its children's fixed pitches of 0.5236 and
			// 0.3054 rad (30° and 17.5°) tilt it. Model y grows downward, so the negative y and z
			// place it above and in front of the body.
			head.func_78793_a(0.0F, -10.75F, -13.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(77, 18).func_228303_a_(-6.0F, 3.75F, -8.0F, 13.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(57, 32).func_228303_a_(-6.0F, -3.0F, -9.0F, 13.0F, 7.0F, 9.0F, 0.0F, false);

			leftHand = new ModelRenderer(this);
			// The hands pivot at x ±9.75. Their children roll by ±0.4363 rad (25°) and ±0.3054
			// rad, with opposite signs on each side so that the two arms mirror each other.
			leftHand.func_78793_a(9.75F, -13.0F, -4.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftHand.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			cube_r5.func_78784_a(57, 0).func_228303_a_(-2.0F, -8.0F, -5.0F, 13.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(35, 91).func_228303_a_(-2.0F, -2.0F, -4.0F, 8.0F, 13.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			leftHand.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3054F);
			cube_r6.func_78784_a(19, 114).func_228303_a_(0.75F, 10.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			rightHand = new ModelRenderer(this);
			rightHand.func_78793_a(-9.75F, -13.0F, -4.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightHand.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4363F);
			cube_r7.func_78784_a(46, 49).func_228303_a_(-11.0F, -8.0F, -5.0F, 13.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 83).func_228303_a_(-6.0F, -2.0F, -4.0F, 8.0F, 13.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rightHand.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3054F);
			cube_r8.func_78784_a(108, 103).func_228303_a_(-5.75F, 10.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main pivots at y 24, so boxes with negative y rise above that level. Boxes with a
			// depth of 0, as here, or a width of 0, as in cube_r9 to cube_r14, are flat planes.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 69).func_228303_a_(-8.75F, -28.802F, -11.2809F, 18.0F, 11.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(108, 88).func_228303_a_(-6.5F, -18.2595F, -4.8113F, 13.0F, 14.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(106, 0).func_228303_a_(-6.5F, -22.7701F, 9.4935F, 13.0F, 14.0F, 0.0F, 0.0F, false);

			// cube_r9 to cube_r15 share the pivot (0, -3, 0) and differ only in rotation and box,
			// so the planes fan out around one point. The pairs at offsets (0,106), (89,91) and
			// (70,91) show the same image.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, -0.3054F, 0.0F);
			cube_r9.func_78784_a(0, 106).func_228303_a_(-4.75F, -50.0F, -14.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.48F, -2.1817F, 0.0F);
			cube_r10.func_78784_a(89, 91).func_228303_a_(3.25F, -48.0F, 12.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, -0.8727F, -0.5236F);
			cube_r11.func_78784_a(70, 91).func_228303_a_(1.25F, -48.0F, -21.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0436F, -0.9599F, 0.0F);
			cube_r12.func_78784_a(70, 91).func_228303_a_(1.25F, -54.0F, -5.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.48F, -0.3054F, 0.0F);
			cube_r13.func_78784_a(89, 91).func_228303_a_(2.25F, -50.0F, 2.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, -0.5236F, 0.0F);
			cube_r14.func_78784_a(0, 106).func_228303_a_(-3.75F, -53.0F, -7.0F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 32).func_228303_a_(-6.5F, -28.0F, 0.0F, 13.0F, 12.0F, 15.0F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-8.75F, -39.0F, -3.0F, 18.0F, 11.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each call also draws that root's children with the parent's pivot and rotation
			// applied.
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing sets the swing phase and limbSwingAmount its amplitude. When limbSwingAmount
			// is 0 the limbs stand still. The legs use cos(limbSwing) with opposite signs, so one
			// moves forward while the other moves back.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The hands use a phase rate of 0.6662 against the legs' 1.0, so while limbSwing runs
			// from 0 to 2π the hands complete about two thirds of a cycle. With limbSwing 0 and
			// limbSwingAmount 0.5, leftHand's pitch is cos(0)*0.5 = 0.5 rad.
			this.leftHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Since cos(x+π) = -cos(x), rightHand's pitch is always the negative of leftHand's.
			this.rightHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

}
