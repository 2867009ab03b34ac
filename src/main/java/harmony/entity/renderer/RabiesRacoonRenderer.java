/*
 * Client-side rendering for RabiesRacoonEntity. On ModelRegistryEvent, a nested handler registers
 * a factory that builds a MobRenderer around a new ModelAngry_Racoon, returns one fixed texture,
 * and attaches a GlowingLayer that draws the same model again with a second texture. The model's
 * constructor builds its part tree once. Each frame the renderer first sets the head, leg and tail
 * angles from the mob's motion, then draws the seven top-level parts. The four cube_r parts are
 * children of head, so they turn with it without being drawn on their own.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.RabiesRacoonEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RabiesRacoonRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory that the registry calls with the render manager. Each call
			// builds a new model and a new renderer instead of sharing one instance.
			RenderingRegistry.registerEntityRenderingHandler(RabiesRacoonEntity.entity, renderManager -> new

			MobRenderer(renderManager, new RabiesRacoonRenderer.ModelAngry_Racoon(), 0.4f) {

				
				{
					// This instance initializer runs when the anonymous renderer is constructed.
					// Every renderer the factory builds therefore carries its own GlowingLayer
					// bound to itself, and that binding is how the layer reaches this renderer's
					// model.
					this.func_177094_a(new harmony.entity.renderer.RabiesRacoonRenderer.GlowingLayer<>(this));
				}

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// Every racoon gets the same texture whatever entity is passed. The path is
					// resolved under the harmony namespace.
					return new ResourceLocation("harmony:textures/racoon_angry.png");

				}

			});

		}

	}
		// Renders the eyes texture over the model at full brightness; the model itself is drawn by the MobRenderer
		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			/**
			 * The owning renderer is kept so the render step can fetch its model later. The layer
			 * holds no model of its own.
			 */
			public GlowingLayer(IEntityRenderer<T, M> er) {
				super(er);
			}

			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The texture lookup and the buffer fetch run again on every call. This buffer
				// uses the eyes texture, not the body texture that the renderer returns.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("harmony:textures/racoon_angry_eyes.png")));

				// The parent's model is drawn again on the matrix stack as already posed, so the
				// eyes follow the head's angles. The fixed light value stands in for
				// packedLightIn, and none of the animation arguments are used.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
	/**
	 * The model has seven top-level parts, and the head is built only from four rotated children.
	 * The angle method divides degrees by 180/π, which shows that every angle here is in radians.
	 */
	public static class ModelAngry_Racoon extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer head;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer tail;

		private final ModelRenderer leftleg1;

		private final ModelRenderer rightleg1;

		private final ModelRenderer leftleg2;

		private final ModelRenderer rightleg2;

		/**
		 * Each part gets a pivot, fixed angles where needed, and boxes cut from the 64×64 texture
		 * at the offsets shown. All four legs use the same 2×4×2 box and differ only in pivot: x
		 * is ±2.25 and z is -2.25 or 3.75.
		 */
		public ModelAngry_Racoon() {

			field_78090_t = 64;

			field_78089_u = 64;

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 24.0F, 1.0F);

			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.75F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);

			// The head has no boxes of its own. Its pivot at (0, 18.5, -5) is the point its four
			// children turn about when yaw and pitch change.
			head.func_78793_a(0.0F, 18.5F, -5.0F);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78792_a(cube_r1);

			// 0.1309 rad is about 7.5 degrees. All four head children share this tilt about x.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			cube_r1.func_78784_a(42, 12).func_228303_a_(0.25F, 0.75F, -3.75F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r1.func_78784_a(41, 9).func_228303_a_(-1.25F, 0.75F, -3.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r1.func_78784_a(41, 9).func_228303_a_(-1.5F, -0.25F, -3.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78792_a(cube_r2);

			// The two side pieces use y angles of -0.6981 and +0.6981 (about 40 degrees each way),
			// so they splay symmetrically about the head's centre line.
			setRotationAngle(cube_r2, 0.1309F, -0.6981F, 0.0F);

			cube_r2.func_78784_a(42, 12).func_228303_a_(-3.25F, 0.5F, -1.75F, 0.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 0.1309F, 0.6981F, 0.0F);

			cube_r3.func_78784_a(42, 12).func_228303_a_(3.25F, 0.5F, -1.75F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);

			// Unlike the other three children, cube_r4 is offset (0, -1, 1) from the head pivot.
			// It holds the 7×5×4 main head block and the two 2×2×1 pieces above it.
			cube_r4.func_78793_a(0.0F, -1.0F, 1.0F);

			head.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);

			cube_r4.func_78784_a(27, 0).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4.func_78784_a(27, 6).func_228303_a_(1.0F, -4.5F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4.func_78784_a(9, 31).func_228303_a_(-3.0F, -4.5F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4.func_78784_a(32, 39).func_228303_a_(-3.5F, -2.5F, -3.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);

			tail.func_78793_a(0.0F, 17.0F, 6.0F);

			// -0.2618 rad is about -15 degrees. The angle method writes only the tail's z angle,
			// so this x tilt remains every frame.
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
		 * Only the seven top-level parts are drawn here, and the head's children are drawn through
		 * head. Only light and overlay are passed to the parts, so red, green, blue and alpha do
		 * not change the output.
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

		/**
		 * All three angle fields are written at once. The constructor uses this to set fixed
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,

		float headPitch) {

			// Degrees are converted to radians here: a yaw of 90 gives 90 / (180/π) ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The same term is multiplied by +1 for the right legs and by -1 for the left legs, so
			// each side swings opposite the other. When limbSwingAmount is 0, every leg angle is
			// 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The tail runs at 0.6662 per unit of limbSwing with a phase shift of π. It writes the
			// z angle, so the tail sways sideways while keeping its fixed x tilt.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}

	}

}
