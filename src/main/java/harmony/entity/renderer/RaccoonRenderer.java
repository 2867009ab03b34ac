/*
 * Client-side rendering for RaccoonEntity. A ModelRegistryEvent handler registers a factory that
 * pairs a new ModelRacoon2 with one fixed texture and adds no layers. The model builds its body,
 * head, tail and four legs once in its constructor. Each frame the renderer sets the head, leg and
 * tail angles from the mob's motion, then draws the seven parts with the given light and overlay.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.RaccoonEntity;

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
public class RaccoonRenderer {
	/**
	 * registerModels is an instance method, so this handler runs only after an instance of it is
	 * registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call to this factory builds a new model together with its renderer.
			RenderingRegistry.registerEntityRenderingHandler(RaccoonEntity.entity, renderManager -> new

			MobRenderer(renderManager, new RaccoonRenderer.ModelRacoon2(), 0.4f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// Every raccoon gets this texture regardless of the entity argument.
					return new ResourceLocation("harmony:textures/racoon2.png");

				}

			});

		}

	}

	/**
	 * Body, tail and legs match the angry model box for box. The head's four boxes are attached
	 * directly to head rather than through rotated children, so the face has no fixed tilt.
	 */
	public static class ModelRacoon2 extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer head;

		private final ModelRenderer tail;

		private final ModelRenderer leftleg1;

		private final ModelRenderer rightleg1;

		private final ModelRenderer leftleg2;

		private final ModelRenderer rightleg2;

		public ModelRacoon2() {

			field_78090_t = 64;

			field_78089_u = 64;

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 24.0F, 1.0F);

			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.75F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);

			// Head boxes are placed relative to this pivot, (0, 18.5, -5). That pivot is the point
			// that turns with yaw and pitch, so the face, ears and snout move together.
			head.func_78793_a(0.0F, 18.5F, -5.0F);

			head.func_78784_a(32, 39).func_228303_a_(-3.5F, -3.5F, -2.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);

			head.func_78784_a(9, 31).func_228303_a_(-3.0F, -5.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(27, 6).func_228303_a_(1.0F, -5.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(27, 0).func_228303_a_(-2.0F, -1.5F, -3.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);

			tail.func_78793_a(0.0F, 17.0F, 6.0F);

			// -0.2618 rad is about -15 degrees. Only the tail's z angle changes per frame, so this
			// tilt stays.
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);

			tail.func_78784_a(0, 17).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			leftleg1 = new ModelRenderer(this);

			leftleg1.func_78793_a(2.25F, 20.0F, -2.25F);

			leftleg1.func_78784_a(0, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);

			rightleg1.func_78793_a(-2.25F, 20.0F, -2.25F);

			rightleg1.func_78784_a(27, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);

			leftleg2.func_78793_a(2.25F, 20.0F, 3.75F);

			leftleg2.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);

			rightleg2.func_78793_a(-2.25F, 20.0F, 3.75F);

			rightleg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		}

		/**
		 * Each part is drawn with only light and overlay. The red, green, blue and alpha arguments
		 * are not passed on.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,

		float headPitch) {

			// Yaw and pitch arrive in degrees. A headPitch of 45 becomes 45 / (180/π) ≈ 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The right legs use +1 and the left legs use -1 on the same term, so the two sides
			// swing in opposite directions. Standing still, with limbSwingAmount 0, leaves every
			// leg at 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The slower 0.6662 rate and the π phase shift make the tail's z sway trail the legs.
			// Its size is scaled by limbSwingAmount.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}

	}

}
