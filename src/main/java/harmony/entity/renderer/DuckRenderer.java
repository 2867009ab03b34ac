/*
 * Registers the renderer for the plain duck entity and defines its model, whose legs and KUPER
 * move with walking. On ModelRegistryEvent the handler binds DuckEntity.entity to a factory that
 * wraps a new ModelDUCK2 in a MobRenderer with a fixed texture. The constructor builds the part
 * tree once; the pose method then sets the legs' and KUPER's angles from the walk inputs, and the
 * render method draws the six root parts with their children.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.DuckEntity;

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
public class DuckRenderer {

	/**
	 * As an instance method, registerModels runs only when an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DuckEntity.entity, renderManager -> {
				// Each factory call makes a new model; 0.30f is the shadow size.
				return new MobRenderer(renderManager, new ModelDUCK2(), 0.30f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("harmony:textures/duck.png");
					}
				};
			});
		}
	}

	/**
	 * Same part layout as the oiled duck model without its flat strips; KUPER stays a separate
	 * parent so the pose method can turn body_r2 without moving body_r1.
	 */
	public static class ModelDUCK2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer KUPER;
		private final ModelRenderer body_r2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing0_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing1_r1;

		public ModelDUCK2() {
			// Assigned first, so the 64 by 64 size is in place before the parts below are created.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -4.0F);
			head.func_78784_a(17, 15).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			head.func_78784_a(29, 11).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(body_r1);
			// About π/2 about x, which lays the 6x8x6 body box on its side; body_r1 keeps this
			// angle because the pose method never writes it.
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 5.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			KUPER = new ModelRenderer(this);
			KUPER.func_78793_a(0.0F, -1.0F, 2.0F);
			body.func_78792_a(KUPER);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			KUPER.func_78792_a(body_r2);
			// About -65 degrees; this fixed tilt is applied on top of whatever angle KUPER gets in
			// the pose method.
			setRotationAngle(body_r2, -1.1345F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.75F, -2.25F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.25F, 19.0F, 1.25F);
			leg0.func_78784_a(28, 27).func_228303_a_(-2.0F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.25F, 19.0F, 1.25F);
			leg1.func_78784_a(28, 27).func_228303_a_(-2.0F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(3.0F, 13.0F, 0.0F);

			wing0_r1 = new ModelRenderer(this);
			wing0_r1.func_78793_a(-3.0F, 11.75F, 0.0F);
			wing0.func_78792_a(wing0_r1);
			// 0.1745 is about 10 degrees, and wing1_r1 uses the negative, so the wings splay
			// evenly; wing0's x of 3 plus this child's -3 puts the pivot at x 0.
			setRotationAngle(wing0_r1, 0.0F, 0.1745F, 0.0F);
			wing0_r1.func_78784_a(25, 0).func_228303_a_(3.25F, -9.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, 13.0F, 0.0F);

			wing1_r1 = new ModelRenderer(this);
			wing1_r1.func_78793_a(3.0F, 11.75F, 0.0F);
			wing1.func_78792_a(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, -0.1745F, 0.0F);
			wing1_r1.func_78784_a(0, 25).func_228303_a_(-4.25F, -9.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children such as body_r1, KUPER and the wing sub-parts are drawn through these root
			// parts, not separately.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this on child parts, and the pose method writes the same three
		 * fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg1 takes the same value with the opposite sign, so the legs swing in
			// counter-phase; with limbSwingAmount 0, when standing, all three angles are 0, and
			// each call overwrites them, so nothing carries over between calls.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// KUPER turns on the field that setRotationAngle's y argument writes, at 0.6662 times
			// the legs' rate with a π phase shift, so its swing is not locked to the legs; body_r2
			// turns with it.
			this.KUPER.field_78796_g = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*limbSwingAmount;

	}

	}

}
