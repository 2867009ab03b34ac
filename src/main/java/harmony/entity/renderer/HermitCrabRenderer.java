/*
 * Builds a small crab model from nested ModelRenderer parts and hooks it into entity rendering on
 * the client. When ModelRegistryEvent fires, ModelRegisterHandler registers a factory for
 * HermitCrabEntity.entity. That factory wraps a fresh Modelhermit_crab_can in an anonymous
 * MobRenderer with a fixed texture. The model's constructor builds every part once. func_225597_a_
 * then rewrites a few rotation fields from the walk values, and func_225598_a_ draws the top-level
 * parts. Both methods work on the same part fields, so what func_225598_a_ draws is whatever pose
 * the last func_225597_a_ call left.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.HermitCrabEntity;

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
 * Marked client-only, so neither this class nor its nested types may be referenced from
 * server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class HermitCrabRenderer {


    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the registry invokes this factory, a new model and a new renderer are
            // built, so no model instance is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(HermitCrabEntity.entity, renderManager -> {
                // 0.35f is the MobRenderer shadow size; the renderer is used raw, without type
                // arguments.
                return new MobRenderer(renderManager, new harmony.entity.renderer.HermitCrabRenderer.Modelhermit_crab_can(), 0.35f) {
                    // Every entity gets the same texture path whatever its state, and a new
                    // ResourceLocation is built on each call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("harmony:textures/hermit_crab_can.png");
                    }
                };
            });
        }
    }

    /**
     * The part fields come in two kinds. The nine top-level parts (body, six legs, shell, bottle)
     * are drawn in func_225598_a_, and the cube_r children hold the fixed tilts and most boxes.
     */
    public static class Modelhermit_crab_can extends EntityModel<Entity> {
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
        private final ModelRenderer bottle;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;

        public Modelhermit_crab_can() {
            // The texture offsets used below, at most 17 across and 31 down, fall within these 64
            // by 64 values. Both are set before any part is created from this.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // body's pivot sits at y 23.75; its two boxes and the eight cube_r children attached
            // below all move with it.
            body.func_78793_a(0.0F, 23.75F, 2.0F);
            body.func_78784_a(0, 11).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(17, 31).func_228303_a_(-1.5F, -2.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r1 to cube_r8 are never drawn directly. func_78792_a hands each of them to
            // body, which is their only path into func_225598_a_, and their rotation points follow
            // body's pivot.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.1295F, -1.0F, -0.0674F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.6109F, 0.0F);
            cube_r1.func_78784_a(13, 0).func_228303_a_(2.25F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.2187F, -1.2628F, 0.1791F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2182F, 0.6109F, 0.3491F);
            cube_r2.func_78784_a(17, 0).func_228303_a_(4.25F, -1.5F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.1899F, -1.2181F, 0.0032F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0873F, -0.6109F, -0.1745F);
            cube_r3.func_78784_a(15, 15).func_228303_a_(-7.0F, -1.5F, -4.25F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            // cube_r4 mirrors cube_r1: rotation point x of 0.1295 against -0.1295, and y angle
            // -0.6109 against 0.6109.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.1295F, -1.0F, -0.0674F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
            cube_r4.func_78784_a(0, 25).func_228303_a_(-5.0F, -0.5F, -2.25F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.25F);
            body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0873F);
            // A depth of 0.0F makes this box flat; cube_r5 and cube_r6 mirror each other with z
            // angles of 0.0873 and -0.0873.
            cube_r5.func_78784_a(0, 0).func_228303_a_(0.25F, -4.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.25F);
            body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
            cube_r6.func_78784_a(11, 19).func_228303_a_(-1.25F, -4.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.25F, 0.25F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.3491F, 0.0F);
            cube_r7.func_78784_a(5, 13).func_228303_a_(-1.25F, -2.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r8 shares cube_r7's pivot and texture offset (5, 13), differing only in box x
            // position and the sign of its y angle.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.25F, 0.25F);
            body.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.3491F, 0.0F);
            cube_r8.func_78784_a(5, 13).func_228303_a_(0.25F, -2.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Each leg is a bare pivot with no box of its own, and its tilt lives on its cube_r
            // child. That lets func_225597_a_ overwrite the leg's own y angle without losing the
            // fixed angles set here. Legs sit at y 23.25, with z -0.5, 1.0 and 2.5 in steps of
            // 1.5.
            leftleg1 = new ModelRenderer(this);
            leftleg1.func_78793_a(2.0F, 23.25F, -0.5F);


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

            // The right legs mirror the left ones. They use x -2.0 instead of 2.0, negated y and z
            // angles on their children, and texture offset (14, 12) instead of (11, 22).
            rightleg1 = new ModelRenderer(this);
            rightleg1.func_78793_a(-2.0F, 23.25F, -0.5F);


            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            rightleg1.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -0.1745F, -0.2618F);
            cube_r12.func_78784_a(14, 12).func_228303_a_(-2.75F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            rightleg2 = new ModelRenderer(this);
            rightleg2.func_78793_a(-2.0F, 23.25F, 1.0F);


            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            rightleg2.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2618F);
            cube_r13.func_78784_a(14, 12).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            rightleg3 = new ModelRenderer(this);
            rightleg3.func_78793_a(-2.0F, 23.25F, 2.5F);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            rightleg3.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.3054F, -0.2618F);
            cube_r14.func_78784_a(14, 12).func_228303_a_(-3.0F, -1.0F, -0.25F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            shell = new ModelRenderer(this);
            shell.func_78793_a(0.0F, 21.75F, 1.75F);
            


            // bottle shares shell's pivot; its z angle is the only non-leg value func_225597_a_
            // overwrites.
            bottle = new ModelRenderer(this);
            bottle.func_78793_a(0.0F, 21.75F, 1.75F);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.2178F, 2.4602F, -0.8911F);
            bottle.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.1658F, -0.2531F, -0.5236F);
            // A height of 0.0F makes cube_r15 a flat 4 by 4 sheet.
            cube_r15.func_78784_a(14, 7).func_228303_a_(5.0F, -0.05F, -2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            bottle.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, -0.3054F, 0.0F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -2.25F, 4.0F, 6.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws the nine top-level parts in a fixed order, and the cube_r children come along
         * through their parents. The colour arguments are not forwarded; only matrixStack, buffer
         * and the packed light and overlay reach each part.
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
            bottle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order. The constructor calls it only on cube_r
         * children and never on top-level parts, so func_225597_a_ can overwrite those parts'
         * angles freely.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        // Swings the legs and the bottle while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each angle is a func_76134_b value times limbSwingAmount. With limbSwingAmount 0,
            // every angle is 0 and the crab rests in its built pose. Three argument forms set the
            // phases. limbSwing*0.6662f+3.1415927f drives rightleg3, bottle, leftleg2 and
            // rightleg1, and limbSwing*0.6662f drives leftleg1. limbSwing*1.0f, negated, drives
            // rightleg2 and leftleg3, which therefore advance at a different rate from the rest.
            // bottle's value goes into the z field, the legs' into the y field.
            rightleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
            rightleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
            bottle.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
            leftleg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
            leftleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
            leftleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            rightleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
        }
    }
}
