/*
 * Builds the OceanWallU entity's client-side model and registers a MobRenderer that draws it with
 * one texture. The constructor builds five root parts: body, head, leftHand, rightHand and wirnik.
 * Fixed tilts live on child nodes, because the animation method overwrites the roots' rotations
 * each frame. That method turns the head toward the look angles, swings the hands and rolls
 * wirnik, and render then draws the five roots along with their children.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.OceanWallUEntity;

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
public class OceanWallURenderer {

	/**
	 * registerModels is not static, so it runs only once an instance of this handler is registered
	 * on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.5f, and the texture resolves under the "harmony" namespace to
			// textures/water_wall-u.png.
			RenderingRegistry.registerEntityRenderingHandler(OceanWallUEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OceanWallURenderer.ModelWaterWallU1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("harmony:textures/water_wall-u.png");
						}
					});
		}
	}

	public static class ModelWaterWallU1 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftHand;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightHand;
		private final ModelRenderer cube_r4;
		private final ModelRenderer wirnik;

		public ModelWaterWallU1() {
			// The offsets index a 128 by 128 sheet. For example, the 12x3x14 box at (1, 78)
			// unfolds to 2*(14+12)=52 by 14+3=17 pixels, covering u 1 to 53 and v 78 to 95.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// With the pivot at y 24 and model y growing downward, the boxes with negative y stack
			// upward.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 36).func_228303_a_(-3.0F, -5.5F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.75F, -5.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 12).func_228303_a_(-4.0F, -12.5F, 3.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 55).func_228303_a_(2.0F, -23.5F, 4.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -16.5F, 4.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(51, 40).func_228303_a_(-1.5F, -12.5F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(1, 78).func_228303_a_(-6.0F, -3.0F, -7.5F, 12.0F, 3.0F, 14.0F, 0.0F, false);
			body.func_78784_a(63, 79).func_228303_a_(-5.0F, 0.0F, -6.5F, 10.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(77, 62).func_228303_a_(-2.5F, -2.0F, 5.5F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(77, 62).func_228303_a_(-2.5F, 2.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(77, 62).func_228303_a_(1.5F, 2.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The animation method sets the head's yaw and pitch every frame, so its fixed rolls
			// live in cube_r1 and cube_r2.
			head.func_78793_a(0.0F, 10.0F, -2.0F);
			head.func_78784_a(40, 31).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 47).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 11.0F, 2.25F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.48F);
			// This box mirrors cube_r2's. Its x range of -4.7691 to -1.7691 mirrors 1.7691 to
			// 4.7691, its roll is opposite, and the mirror flag flips the shared texture region at
			// (27, 36).
			cube_r1.func_78784_a(27, 36).func_228303_a_(-4.7691F, -12.5565F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 11.0F, 2.25F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(27, 36).func_228303_a_(1.7691F, -12.5565F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftHand = new ModelRenderer(this);
			// Every box in cube_r3 starts at x -1.171 and is 2 wide, ending at 0.829, which
			// mirrors cube_r4's range of -0.829 to 1.171. The two children also roll by ±0.3491
			// rad (20°).
			leftHand.func_78793_a(5.0F, 14.0F, -1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftHand.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(38, 49).func_228303_a_(-1.171F, 5.4698F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(50, 0).func_228303_a_(-1.171F, 2.4698F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(21, 46).func_228303_a_(-1.171F, 3.4698F, -6.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(17, 16).func_228303_a_(-1.171F, 2.4698F, -0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 52).func_228303_a_(-1.171F, -0.5302F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			rightHand = new ModelRenderer(this);
			rightHand.func_78793_a(-5.0F, 14.0F, -1.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightHand.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(29, 0).func_228303_a_(-0.829F, 5.4698F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(20, 36).func_228303_a_(-0.829F, 2.4698F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(40, 40).func_228303_a_(-0.829F, 3.4698F, -6.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-0.829F, 2.4698F, -0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(51, 49).func_228303_a_(-0.829F, -0.5302F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			wirnik = new ModelRenderer(this);
			// wirnik's three boxes form a cross centred on its own pivot, so rolling it about z
			// spins it in place. The animation sets its roll to ageInTicks radians, which gives
			// one turn about every 2π ≈ 6.28 ticks.
			wirnik.func_78793_a(0.0F, 24.5F, 7.5F);
			wirnik.func_78784_a(98, 62).func_228303_a_(-3.5F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			wirnik.func_78784_a(106, 61).func_228303_a_(-0.5F, -3.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			wirnik.func_78784_a(109, 57).func_228303_a_(-0.5F, 0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wirnik.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90
			// becomes 90/57.2958 ≈ 1.5708 rad, and the pitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left and right hands differ by π, so they always swing opposite each other. They
			// stay still when limbSwingAmount is 0.
			this.leftHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// the rotor spins with the entity's age
			this.wirnik.field_78808_h=ageInTicks;
		}
	}

}
