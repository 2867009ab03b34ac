/*
 * Client-only registration of a MobRenderer for CapturedDolphinEntity.entity, using a hand-built
 * model with 0.5 as its shadow size and one fixed texture. The model constructor creates sixteen
 * parts, sets their coordinates and boxes, and attaches seven of them as children of other parts.
 * Rendering draws only the nine parents. The pose is fixed, because the per-frame method is empty.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.CapturedDolphinEntity;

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
public class CapturedDolphinRenderer {
	/**
	 * Like WallUEntity's handler, this must be registered on the mod event bus, or registerModels
	 * is never called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer for each renderManager. The anonymous subclass
			// returns the same texture location for every entity.
			RenderingRegistry.registerEntityRenderingHandler(CapturedDolphinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCapturedDolphin5(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("harmony:textures/captureddolphin4.png");
						}
					});
		}
	}

	/**
	 * Fields ending in _r1, and cube_r1 to cube_r4, are the children that carry rotations; their
	 * parents carry only position.
	 */
	public static class ModelCapturedDolphin5 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer back_fin_r1;
		private final ModelRenderer left_fin;
		private final ModelRenderer left_fin_r1;
		private final ModelRenderer right_fin;
		private final ModelRenderer right_fin_r1;
		private final ModelRenderer nose;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * Each part's three func_78793_a values are set before its boxes are added. For the three
		 * fin pairs, parent plus child coordinates sum to the same point, for example left_fin
		 * (-3, 23, -1) plus left_fin_r1 (3, 1, -5) gives (0, 24, -6).
		 */
		public ModelCapturedDolphin5() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -3.0F);
			head.func_78784_a(43, 19).func_228303_a_(-4.0F, -7.0F, -12.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.5F, 11.0F);
			tail.func_78784_a(43, 0).func_228303_a_(-2.0F, -2.5F, -7.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);
			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 21.5F, 20.0F);
			tail_fin.func_78784_a(30, 38).func_228303_a_(-5.0F, -0.5F, -7.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, 17.0F, 4.0F);
			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(0.0F, 7.0F, -10.0F);
			back_fin.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, -3.1416F, 0.0F, 3.1416F);
			back_fin_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -12.0F, -6.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(-3.0F, 23.0F, -1.0F);
			left_fin_r1 = new ModelRenderer(this);
			left_fin_r1.func_78793_a(3.0F, 1.0F, -5.0F);
			left_fin.func_78792_a(left_fin_r1);
			setRotationAngle(left_fin_r1, 0.0F, 0.0F, -0.0873F);
			// The left and right fins mirror each other: the first box argument plus the width 8
			// gives spans -11 to -3 and 3 to 11, and the rotations are -0.0873 and 0.0873.
			left_fin_r1.func_78784_a(43, 52).func_228303_a_(-11.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(3.0F, 23.0F, -1.0F);
			right_fin_r1 = new ModelRenderer(this);
			right_fin_r1.func_78793_a(-3.0F, 1.0F, -5.0F);
			right_fin.func_78792_a(right_fin_r1);
			setRotationAngle(right_fin_r1, 0.0F, 0.0F, 0.0873F);
			right_fin_r1.func_78784_a(43, 46).func_228303_a_(3.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 24.0F, -13.0F);
			nose.func_78784_a(0, 10).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Seven small boxes on one part with no rotation. Several of them reuse the same two
			// func_78784_a values.
			bb_main.func_78784_a(94, 7).func_228303_a_(12.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(94, 14).func_228303_a_(12.0F, -2.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(94, 5).func_228303_a_(13.0F, -2.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(94, 7).func_228303_a_(-15.0F, -2.0F, -12.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(94, 7).func_228303_a_(-11.0F, -2.0F, 3.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(94, 14).func_228303_a_(-10.0F, -2.0F, 13.2F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(94, 7).func_228303_a_(8.0F, -2.0F, 8.2F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// cube_r1 and cube_r2 form a mirrored pair, with x offsets ±3.7202 and last rotations
			// ∓0.6109, as do cube_r3 and cube_r4 at ±4. Only cube_r1 passes true as the final box
			// flag.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.7202F, -7.4566F, 3.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.func_78784_a(9, 62).func_228303_a_(-9.0F, 3.0F, 1.0F, 9.0F, 0.0F, 10.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.7202F, -7.4566F, 3.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6109F);
			cube_r2.func_78784_a(9, 62).func_228303_a_(0.0F, 3.0F, 1.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -7.0F, 3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6109F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -17.0F, 12.0F, 0.0F, 18.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -7.0F, 3.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(0, 19).func_228303_a_(-12.0F, 0.0F, -17.0F, 12.0F, 0.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The seven parts passed to func_78792_a are not called here; they are reached only
			// through the part they were attached to, so a new child must be attached or called
			// directly.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor calls it before adding each
		 * child's box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves the pose set in the constructor unchanged from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
