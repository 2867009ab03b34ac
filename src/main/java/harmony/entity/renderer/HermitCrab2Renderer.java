/*
 * Client-side rendering for HermitCrab2Entity: a nested handler registers a MobRenderer for that
 * entity type, and the nested model class builds and poses the crab geometry the renderer draws.
 * The model's constructor assembles eight root parts (body, six legs, shell) and hangs the angled
 * cube_r pieces under them as children. func_225597_a_ writes swing-driven angles into fields of
 * the root parts, and those values persist and are what func_225598_a_ draws with. Every renderer
 * the factory lambda creates gets its own new model instance and one fixed texture.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.HermitCrab2Entity;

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

/**
 * The annotation limits the class to the client distribution, so the client-only renderer and
 * model types it references are never loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class HermitCrab2Renderer {
    /**
     * registerModels is an instance method, so it only runs if an instance of this handler is
     * registered on an event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda is a factory: it receives a render manager and returns a fresh renderer,
            // so each returned renderer owns a separate Modelhermit_crab_shell.
            RenderingRegistry.registerEntityRenderingHandler(HermitCrab2Entity.entity, renderManager -> {
                // 0.35f is passed as the third MobRenderer argument alongside the model.
                return new MobRenderer(renderManager, new Modelhermit_crab_shell(), 0.35f) {
                        // Ignores its entity argument, so every HermitCrab2 entity draws with the
                        // same texture.
                        public ResourceLocation func_110775_a(Entity par1Entity) {
                                return new ResourceLocation("harmony:textures/hermit_crab.png");
                        }
                };
            });
        }
    }
    /**
     * Part fields are final and set once in the constructor; only the angle fields of the root
     * parts change afterwards.
     */
    public static class Modelhermit_crab_shell extends EntityModel<Entity> {
				private final ModelRenderer body;
				private final ModelRenderer cube_r1;
				private final ModelRenderer cube_r2;
				private final ModelRenderer cube_r3;
				private final ModelRenderer cube_r4;
				private final ModelRenderer cube_r5;
				private final ModelRenderer cube_r6;
				private final ModelRenderer cube_r7;
				private final ModelRenderer cube_r8;
				private final ModelRenderer leftleg1;
				private final ModelRenderer cube_r9;
				private final ModelRenderer leftleg2;
				private final ModelRenderer cube_r10;
				private final ModelRenderer leftleg3;
				private final ModelRenderer cube_r11;
				private final ModelRenderer rightleg1;
				private final ModelRenderer cube_r12;
				private final ModelRenderer rightleg2;
				private final ModelRenderer cube_r13;
				private final ModelRenderer rightleg3;
				private final ModelRenderer cube_r14;
				private final ModelRenderer shell;
				private final ModelRenderer cube_r15;

				public Modelhermit_crab_shell() {
					// Both fields are set before any part is created, because each new
					// ModelRenderer(this) is built against this model.
					this.field_78090_t = 32;
					this.field_78089_u = 32;

					body = new ModelRenderer(this);
					body.func_78793_a(0.0F, 23.75F, 2.0F);
					// Every part uses 0.0F for the seventh argument and, except cube_r7, false for
					// the last one.
					body.func_78784_a(0, 11).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
					body.func_78784_a(17, 27).func_228303_a_(-1.5F, -2.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

					cube_r1 = new ModelRenderer(this);
					cube_r1.func_78793_a(-0.1295F, -1.0F, -0.0674F);
					// Attaching to body means cube_r1 through cube_r8 are drawn through body and
					// inherit its placement; their own offsets are relative to body's point (0,
					// 23.75, 2).
					body.func_78792_a(cube_r1);
					setRotationAngle(cube_r1, 0.0F, 0.6109F, 0.0F);
					cube_r1.func_78784_a(24, 0).func_228303_a_(2.25F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

					cube_r2 = new ModelRenderer(this);
					cube_r2.func_78793_a(-0.2187F, -1.2628F, 0.1791F);
					body.func_78792_a(cube_r2);
					setRotationAngle(cube_r2, 0.2182F, 0.6109F, 0.3491F);
					cube_r2.func_78784_a(16, 0).func_228303_a_(4.25F, -1.5F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

					cube_r3 = new ModelRenderer(this);
					cube_r3.func_78793_a(0.1899F, -1.2181F, 0.0032F);
					body.func_78792_a(cube_r3);
					setRotationAngle(cube_r3, 0.0873F, -0.6109F, -0.1745F);
					cube_r3.func_78784_a(15, 15).func_228303_a_(-7.0F, -1.5F, -4.25F, 2.0F, 2.0F, 4.0F, 0.0F, false);

					cube_r4 = new ModelRenderer(this);
					// Mirror of cube_r1: the x offset and y angle are negated (0.1295 vs -0.1295,
					// -0.6109 vs 0.6109).
					cube_r4.func_78793_a(0.1295F, -1.0F, -0.0674F);
					body.func_78792_a(cube_r4);
					setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
					cube_r4.func_78784_a(22, 22).func_228303_a_(-5.0F, -0.5F, -2.25F, 2.0F, 1.0F, 2.0F, 0.0F, false);

					cube_r5 = new ModelRenderer(this);
					cube_r5.func_78793_a(0.0F, 0.0F, 0.25F);
					body.func_78792_a(cube_r5);
					setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0873F);
					cube_r5.func_78784_a(0, 0).func_228303_a_(0.25F, -4.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

					cube_r6 = new ModelRenderer(this);
					cube_r6.func_78793_a(0.0F, 0.0F, 0.25F);
					body.func_78792_a(cube_r6);
					setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
					cube_r6.func_78784_a(0, 11).func_228303_a_(-1.25F, -4.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

					cube_r7 = new ModelRenderer(this);
					cube_r7.func_78793_a(0.0F, 0.25F, 0.25F);
					body.func_78792_a(cube_r7);
					setRotationAngle(cube_r7, 0.0F, -0.3491F, 0.0F);
					// cube_r7 and cube_r8 are a mirrored pair with opposite y angles (-0.3491 and
					// 0.3491), and cube_r7 alone passes true as the last argument.
					cube_r7.func_78784_a(7, 13).func_228303_a_(-1.25F, -2.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.0F, true);

					cube_r8 = new ModelRenderer(this);
					cube_r8.func_78793_a(0.0F, 0.25F, 0.25F);
					body.func_78792_a(cube_r8);
					setRotationAngle(cube_r8, 0.0F, 0.3491F, 0.0F);
					cube_r8.func_78784_a(7, 13).func_228303_a_(0.25F, -2.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

					// Left legs sit at x = 2 and right legs at x = -2, each side stepping z
					// through -0.5, 1.0 and 2.5.
					leftleg1 = new ModelRenderer(this);
					leftleg1.func_78793_a(2.0F, 23.25F, -0.5F);


					// Each leg's fixed pose lives on its cube_r child, not on the leg root, so
					// func_225597_a_ can overwrite the root's field_78796_g without losing this
					// preset angle; the two rotations compose.
					cube_r9 = new ModelRenderer(this);
					cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
					leftleg1.func_78792_a(cube_r9);
					setRotationAngle(cube_r9, 0.0F, 0.1745F, 0.2618F);
					cube_r9.func_78784_a(11, 22).func_228303_a_(-1.25F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					leftleg2 = new ModelRenderer(this);
					leftleg2.func_78793_a(2.0F, 23.25F, 1.0F);


					cube_r10 = new ModelRenderer(this);
					cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
					leftleg2.func_78792_a(cube_r10);
					setRotationAngle(cube_r10, 0.0F, 0.0F, 0.2618F);
					cube_r10.func_78784_a(11, 22).func_228303_a_(-1.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					leftleg3 = new ModelRenderer(this);
					leftleg3.func_78793_a(2.0F, 23.25F, 2.5F);


					cube_r11 = new ModelRenderer(this);
					cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
					leftleg3.func_78792_a(cube_r11);
					setRotationAngle(cube_r11, 0.0F, -0.3054F, 0.2618F);
					cube_r11.func_78784_a(11, 22).func_228303_a_(-1.0F, -1.0F, -0.25F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					// The right legs repeat the left legs with the second and third
					// setRotationAngle arguments negated, so the sides mirror each other.
					rightleg1 = new ModelRenderer(this);
					rightleg1.func_78793_a(-2.0F, 23.25F, -0.5F);


					cube_r12 = new ModelRenderer(this);
					cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
					rightleg1.func_78792_a(cube_r12);
					setRotationAngle(cube_r12, 0.0F, -0.1745F, -0.2618F);
					cube_r12.func_78784_a(14, 11).func_228303_a_(-2.75F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					rightleg2 = new ModelRenderer(this);
					rightleg2.func_78793_a(-2.0F, 23.25F, 1.0F);


					cube_r13 = new ModelRenderer(this);
					cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
					rightleg2.func_78792_a(cube_r13);
					setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2618F);
					cube_r13.func_78784_a(14, 11).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					rightleg3 = new ModelRenderer(this);
					rightleg3.func_78793_a(-2.0F, 23.25F, 2.5F);


					cube_r14 = new ModelRenderer(this);
					cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
					rightleg3.func_78792_a(cube_r14);
					setRotationAngle(cube_r14, 0.0F, 0.3054F, -0.2618F);
					cube_r14.func_78784_a(14, 11).func_228303_a_(-3.0F, -1.0F, -0.25F, 4.0F, 1.0F, 1.0F, 0.0F, false);

					// The shell is its own root rather than a child of body, so it is drawn and
					// animated independently.
					shell = new ModelRenderer(this);
					shell.func_78793_a(0.0F, 21.75F, 1.75F);


					cube_r15 = new ModelRenderer(this);
					cube_r15.func_78793_a(0.0F, 0.25F, 0.25F);
					shell.func_78792_a(cube_r15);
					setRotationAngle(cube_r15, -0.1745F, 0.0F, 0.0F);
					// cube_r15 is the largest box, 5 on each side.
					cube_r15.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.75F, -2.75F, 5.0F, 5.0F, 5.0F, 0.0F, false);
				}

				/**
				 * Draws only the eight root parts; cube_r pieces appear solely through the parents
				 * they were attached to, so a new root part must also be added to this list or it
				 * will not be drawn.
				 */
				@Override
				public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
					body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					rightleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				}
				/**
				 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h;
				 * func_225597_a_ writes the last two of these directly on root parts.
				 */
				public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
					modelRenderer.field_78795_f = x;
					modelRenderer.field_78796_g = y;
					modelRenderer.field_78808_h = z;
				}
				/**
				 * With limbSwingAmount at 0, every animated angle becomes 0, leaving only the
				 * constructor pose. The π offset shifts the 0.6662-rate parts by half a cycle, and
				 * the other parts run at rate 1.0 with their sign flipped.
				 */
				public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Four parts share the 0.6662-rate expression with the π offset: rightleg3,
					// shell, leftleg2 and rightleg1. For limbSwing = 3 and limbSwingAmount = 0.5,
					// the argument is 3 * 0.6662 + π ≈ 5.1402 and the result is scaled by 0.5.
					this.rightleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
					// rightleg2, leftleg3 and leftleg1 use the rate-1.0 expression, so the legs
					// split into two alternating groups of three, one from each side mixed as
					// right1/left2/right3 versus left1/right2/left3.
					this.rightleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					// The shell is the only part animated on field_78808_h; every leg moves on
					// field_78796_g.
					this.shell.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
					this.leftleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					this.leftleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
					this.rightleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
					this.leftleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				}
        }

}
