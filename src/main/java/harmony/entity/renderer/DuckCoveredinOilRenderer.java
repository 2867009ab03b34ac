/*
 * Registers the renderer for the oiled duck entity and defines its model, which never animates.
 * When the client fires ModelRegistryEvent, the handler binds DuckCoveredinOilEntity.entity to a
 * factory that wraps a fresh ModelDUCK_OILED2 in a MobRenderer with one fixed texture. The model's
 * constructor builds the whole part tree once, and the render method draws only the six root
 * parts, each carrying its children. The shapes match DuckRenderer's duck, plus extra flat pieces
 * on the head, body and wings.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.DuckCoveredinOilEntity;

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
public class DuckCoveredinOilRenderer {

	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer and a new model on each call; 0.30f is the
			// shadow size argument of MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DuckCoveredinOilEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDUCK_OILED2(), 0.30f) {
					// Every oiled duck gets this same texture, whatever entity is passed in.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("harmony:textures/oilduck2.png");
					}
				};
			});
		}
	}

	/**
	 * Parts named with an _r suffix only carry a fixed rotation under an unrotated parent, so
	 * their boxes can be tilted without turning the parent itself.
	 */
	public static class ModelDUCK_OILED2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer KUPER;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing4_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing4_r2;

		public ModelDUCK_OILED2() {
			// Both sizes are set before any part is created; every texture offset used below, up
			// to (42, 46), has to fall inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -4.0F);
			head.func_78784_a(17, 15).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			// A box with one dimension of 0 is a flat plane; these four head planes, with heights
			// 2, 3, 4 and 2, are not in DuckRenderer's head.
			head.func_78784_a(42, 46).func_228303_a_(2.0F, 2.0F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 46).func_228303_a_(-2.0F, 2.0F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(40, 45).func_228303_a_(-1.5F, 2.0F, -2.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(40, 45).func_228303_a_(0.25F, 2.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(29, 11).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(body_r1);
			// 1.5708 is about π/2, a quarter turn about x, so the 8-tall body box ends up lying
			// along z.
			setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
			// These three strips have zero height, so each is a single plane that turns together
			// with the body box.
			body_r1.func_78784_a(38, 45).func_228303_a_(-2.25F, 4.0F, 3.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body_r1.func_78784_a(38, 45).func_228303_a_(-0.5F, 4.0F, 2.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			body_r1.func_78784_a(38, 45).func_228303_a_(1.0F, 4.0F, 3.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 5.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			// KUPER groups body_r2 and body_r3 under one pivot at (0, -1, 2) relative to body;
			// this model never changes its angle, unlike DuckRenderer's.
			KUPER = new ModelRenderer(this);
			KUPER.func_78793_a(0.0F, -1.0F, 2.0F);
			body.func_78792_a(KUPER);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -1.7488F, 1.3872F);
			KUPER.func_78792_a(body_r2);
			// -1.5708 is the opposite quarter turn from body_r1, so these three flat strips face
			// the other way.
			setRotationAngle(body_r2, -1.5708F, 0.0F, 0.0F);
			body_r2.func_78784_a(39, 44).func_228303_a_(-0.5F, -3.75F, 1.75F, 1.0F, 0.0F, 5.0F, 0.0F, false);
			body_r2.func_78784_a(39, 44).func_228303_a_(-1.75F, -3.75F, 1.75F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body_r2.func_78784_a(39, 44).func_228303_a_(0.75F, -3.75F, 1.75F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			KUPER.func_78792_a(body_r3);
			// -1.1345 is about -65 degrees; this is the same tilted box and angle that
			// DuckRenderer uses for its body_r2.
			setRotationAngle(body_r3, -1.1345F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.75F, -2.25F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.25F, 19.0F, 1.25F);
			leg0.func_78784_a(28, 27).func_228303_a_(-2.0F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.25F, 19.0F, 1.25F);
			leg1.func_78784_a(28, 27).func_228303_a_(-2.0F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(3.0F, 13.0F, 0.0F);


			wing4_r1 = new ModelRenderer(this);
			// Child positions add to the parent's, so wing0 at x 3 plus -3 puts this pivot at x 0,
			// y 24.75, and the y-turn swings the wing about the centre line.
			wing4_r1.func_78793_a(-3.0F, 11.75F, 0.0F);
			wing0.func_78792_a(wing4_r1);
			// 0.1745 is about 10 degrees; wing4_r2 uses -0.1745, so the two wings splay
			// symmetrically.
			setRotationAngle(wing4_r1, 0.0F, 0.1745F, 0.0F);
			wing4_r1.func_78784_a(43, 44).func_228303_a_(4.25F, -5.0F, 2.75F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			wing4_r1.func_78784_a(42, 40).func_228303_a_(4.25F, -5.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			wing4_r1.func_78784_a(43, 44).func_228303_a_(4.25F, -5.0F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			wing4_r1.func_78784_a(43, 44).func_228303_a_(4.25F, -5.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			wing4_r1.func_78784_a(25, 0).func_228303_a_(3.25F, -9.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, 13.0F, 0.0F);


			wing4_r2 = new ModelRenderer(this);
			wing4_r2.func_78793_a(3.0F, 11.75F, 0.0F);
			wing1.func_78792_a(wing4_r2);
			setRotationAngle(wing4_r2, 0.0F, -0.1745F, 0.0F);
			// These strips pass true as the last argument, which mirrors their texture for the
			// opposite side; the main wing box passes false and uses its own region at (0, 25).
			wing4_r2.func_78784_a(43, 44).func_228303_a_(-4.25F, -5.0F, 2.75F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			wing4_r2.func_78784_a(42, 40).func_228303_a_(-4.25F, -5.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, true);
			wing4_r2.func_78784_a(43, 44).func_228303_a_(-4.25F, -5.0F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, true);
			wing4_r2.func_78784_a(43, 44).func_228303_a_(-4.25F, -5.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, true);
			wing4_r2.func_78784_a(0, 25).func_228303_a_(-4.25F, -9.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; children such as body_r1 and KUPER are reached
			// through body, so listing them as well would draw them twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier ones; the constructor uses it
		 * only on the _r child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Keeping this empty leaves every part at its constructor angles, so the legs and KUPER
		 * never move, while DuckRenderer's model swings them.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no animation.
	}

	}


}
