/*
 * Client-side rendering for SittingRaccoonEntity. A ModelRegistryEvent handler registers a factory
 * that pairs a new Modelsitting_Racoon2 with one fixed texture. The model fixes its whole pose in
 * the constructor, with a lower body box and all four legs turned on their sides. Its angle method
 * is empty, so no part moves from frame to frame, and the renderer only draws the seven parts.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.SittingRaccoonEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SittingRaccoonRenderer {
	/**
	 * This handler is an instance subscriber, so an instance of it must be registered on the event
	 * bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call to this factory builds a new model and a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(SittingRaccoonEntity.entity, renderManager -> new

			MobRenderer(renderManager, new SittingRaccoonRenderer.Modelsitting_Racoon2(), 0.4f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// This texture is used for every sitting raccoon, whatever the entity.
					return new ResourceLocation("harmony:textures/racoon3.png");

				}

			});

		}

	}

	/**
	 * The parts are the same seven as the standing model. The pose comes entirely from the pivots
	 * and angles in the constructor.
	 */
	public static class Modelsitting_Racoon2 extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer head;

		private final ModelRenderer tail;

		private final ModelRenderer leftleg1;

		private final ModelRenderer rightleg1;

		private final ModelRenderer leftleg2;

		private final ModelRenderer rightleg2;

		public Modelsitting_Racoon2() {

			field_78090_t = 64;

			field_78089_u = 64;

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 24.0F, 1.0F);

			// The body box starts at y -6.75 instead of the standing model's -9.75. The head pivot
			// moves from 18.5 to 20.5 to match.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.75F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 20.5F, -5.0F);

			head.func_78784_a(18, 17).func_228303_a_(-3.5F, -2.5F, -2.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);

			head.func_78784_a(9, 31).func_228303_a_(-3.0F, -4.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(27, 6).func_228303_a_(1.0F, -4.5F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(27, 0).func_228303_a_(-2.0F, -0.5F, -3.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);

			tail.func_78793_a(0.0F, 17.0F, 6.0F);

			// -0.2182 rad is about -12.5 degrees. The box offset (0.8978, 0.2765) places the tail
			// relative to this tilted pivot.
			setRotationAngle(tail, -0.2182F, 0.0F, 0.0F);

			tail.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.8978F, 0.2765F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			leftleg1 = new ModelRenderer(this);

			leftleg1.func_78793_a(2.75F, 20.0F, -2.25F);

			// A z angle of -1.5708 (about -90 degrees) turns the leg onto its side. The front legs
			// also tilt -0.4363 rad (about -25 degrees) about x, while the rear legs do not. The
			// box now spans x -4 to -2 instead of -1 to 1.
			setRotationAngle(leftleg1, -0.4363F, 0.0F, -1.5708F);

			leftleg1.func_78784_a(0, 31).func_228303_a_(-4.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);

			rightleg1.func_78793_a(-2.75F, 20.0F, -2.25F);

			// The right side mirrors the left: its z angle is +1.5708, its box spans x 2 to 4, and
			// its pivot sits at x -2.75.
			setRotationAngle(rightleg1, -0.4363F, 0.0F, 1.5708F);

			rightleg1.func_78784_a(27, 26).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);

			leftleg2.func_78793_a(2.75F, 20.0F, 3.75F);

			setRotationAngle(leftleg2, 0.0F, 0.0F, -1.5708F);

			leftleg2.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);

			rightleg2.func_78793_a(-2.75F, 20.0F, 3.75F);

			setRotationAngle(rightleg2, 0.0F, 0.0F, 1.5708F);

			rightleg2.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		}

		/**
		 * All seven parts are drawn with only light and overlay. The colour arguments are not
		 * passed on.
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

		/**
		 * The body is empty, so every part keeps the angles set in the constructor. The head does
		 * not follow yaw or pitch, and the legs and tail do not swing.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

	}

}
