/*
 * Defines the client-side model and renderer binding for CricketEntity: a 32x32-textured part tree
 * of six leg roots and one body root, plus an event handler that registers a MobRenderer using
 * that model. The model's constructor builds every part's fixed pose once; func_225597_a_ then
 * overwrites only the X angle of the six leg roots each frame, and func_225598_a_ draws the seven
 * root parts. Because each leg's static tilt sits on its cube_r child, the per-frame leg writes
 * never erase the built pose.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.CricketEntity;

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
public class CricketRenderer {

    /**
     * Each leg root has no box of its own and owns exactly one rotated child (cube_r1 to cube_r6)
     * that carries the boxes; bb_main carries the body box plus the two rotated children cube_r7
     * and cube_r8.
     */
    public static class Modelcrickett extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer right_leg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer left_leg2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer right_leg3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer left_leg3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer right_leg4;
        private final ModelRenderer cube_r6;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;

        public Modelcrickett() {
            // Texture sheet is 32 by 32 pixels; every func_78784_a offset below is a (u, v)
            // position on that sheet.
            field_78090_t = 32;
            field_78089_u = 32;

            left_leg = new ModelRenderer(this);
            // Leg roots pivot at y 22.75, just above bb_main's 24.0; x of -1 or 1 picks the side
            // and z of 1.75, 0.75 or -0.75 picks the row.
            left_leg.func_78793_a(-1.0F, 22.75F, 0.75F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, -0.25F);
            // Attaching the child to the leg means it inherits the leg's pivot and its animated X
            // angle, and it is drawn only through the leg.
            left_leg.func_78792_a(cube_r1);
            // -2.0508 rad is about -117.5 degrees about Z; the matching right-side child cube_r4
            // uses +2.0508, so the two mirror across X.
            setRotationAngle(cube_r1, -0.3054F, 0.0F, -2.0508F);
            // A width of 0 makes this box a flat plane 3 units tall and 1 deep rather than a
            // solid.
            cube_r1.func_78784_a(12, 13).func_228303_a_(0.0F, -2.75F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(1.0F, 22.75F, 1.75F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, -1.0F);
            right_leg.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 mirror each other: the Y angle flips sign (0.3054 against
            // -0.3054) and the x offset flips (-0.25 against 0.25).
            setRotationAngle(cube_r2, -0.9163F, 0.3054F, 0.0F);
            cube_r2.func_78784_a(4, 8).func_228303_a_(-0.25F, -5.0F, 2.75F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(7, 8).func_228303_a_(-0.25F, -4.0F, 0.75F, 0.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r2.func_78784_a(3, 13).func_228303_a_(-0.25F, -4.0F, -0.25F, 0.0F, 4.0F, 1.0F, 0.0F, false);

            left_leg2 = new ModelRenderer(this);
            left_leg2.func_78793_a(-1.0F, 22.75F, 1.75F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
            left_leg2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.9163F, -0.3054F, 0.0F);
            cube_r3.func_78784_a(0, 8).func_228303_a_(0.25F, -5.0F, 2.75F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 8).func_228303_a_(0.25F, -4.0F, 0.75F, 0.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 13).func_228303_a_(0.25F, -4.0F, -0.25F, 0.0F, 4.0F, 1.0F, 0.0F, false);

            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(1.0F, 22.75F, 0.75F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, -0.25F);
            right_leg3.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3054F, 0.0F, 2.0508F);
            cube_r4.func_78784_a(9, 13).func_228303_a_(0.0F, -2.75F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);

            left_leg3 = new ModelRenderer(this);
            left_leg3.func_78793_a(-1.0F, 22.75F, -0.75F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, -0.25F);
            left_leg3.func_78792_a(cube_r5);
            // Rows at z 0.75 (cube_r1, cube_r4) tilt -0.3054 rad about X while the rows at z -0.75
            // (cube_r5, cube_r6) tilt +0.3054, so those two rows lean in opposite directions.
            setRotationAngle(cube_r5, 0.3054F, 0.0F, -2.0508F);
            cube_r5.func_78784_a(6, 13).func_228303_a_(0.0F, -2.75F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);

            right_leg4 = new ModelRenderer(this);
            right_leg4.func_78793_a(1.0F, 22.75F, -0.75F);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, -0.25F);
            right_leg4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3054F, 0.0F, 2.0508F);
            cube_r6.func_78784_a(13, 0).func_228303_a_(0.0F, -2.75F, -0.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The single solid box of the model: 2 wide, 2 tall, 5 long, offset so its bottom sits
            // half a unit above the pivot.
            bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -0.25F, 0.0F);
            bb_main.func_78792_a(cube_r7);
            // cube_r7 and cube_r8 flip the signs of both the Y and Z angles, giving a mirrored
            // pair hanging off bb_main.
            setRotationAngle(cube_r7, 0.3491F, 0.2618F, -0.1309F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -5.5F, -1.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(7, 8).func_228303_a_(0.0F, -5.5F, -2.25F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -0.25F, 0.0F);
            bb_main.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3491F, -0.2618F, 0.1309F);
            cube_r8.func_78784_a(11, 8).func_228303_a_(0.0F, -5.5F, -2.25F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(10, 0).func_228303_a_(0.0F, -5.5F, -1.25F, 0.0F, 3.0F, 1.0F, 0.0F, false);
        }

        /**
         * Only the seven roots are drawn; the matrix stack carries each root's pivot and rotation
         * down to its children, so child transforms compound on the parent's.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores radians in the X, Y, Z angle fields in that order; this is why func_225597_a_
         * writing field_78795_f acts on the X axis.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Each leg root's X angle is cos(limbSwing * 0.6662) * limbSwingAmount; adding PI negates
         * the cosine. With limbSwing 0 and limbSwingAmount 0.5, left_leg gets 0.5 rad and
         * right_leg gets -0.5. At every row the left and right legs take opposite phases.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.left_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.right_leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CricketEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcrickett(), 0.2f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Builds a new ResourceLocation in the harmony namespace on every
                            // call.
                            return new ResourceLocation("harmony:textures/cricket.png");
                        }
                    }
            );
        }
    }
}
