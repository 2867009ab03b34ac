/*
 * Builds a client-only box model with a head and two hands, textures it from
 * harmony:textures/wallu2.png and registers a MobRenderer for WallUEntity.entity.
 * ModelRegisterHandler, once an instance of it is on the event bus, gives RenderingRegistry a
 * factory that creates a fresh ModelWallU for each renderer. The constructor assembles body, head
 * and hands, with tilted sub-parts under head and under each hand. func_225597_a_ turns head and
 * hands each frame, and func_225598_a_ draws the four top-level parts.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.WallUEntity;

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
public class WallURenderer
{
    /**
     * registerModels is an instance method, so an instance of this handler must be registered for
     * ModelRegistryEvent to reach it.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // Each call of this factory makes its own ModelWallU, so part angles are never shared
            // between renderers it creates.
            RenderingRegistry.registerEntityRenderingHandler(WallUEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelWallU(), 0.5F)
                {
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        return new ResourceLocation("harmony:textures/wallu2.png");
                    }
                };
            });
        }
    }


    /**
     * The parts are fixed at construction. Later calls only rewrite the x and y angles of head and
     * the x angles of the hands.
     */
    public static class ModelWallU extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leftHand;
        private final ModelRenderer cube_r3;
        private final ModelRenderer rightHand;
        private final ModelRenderer cube_r4;

        public ModelWallU() {
            // Set before any new ModelRenderer(this), so every part is built from a model that
            // already holds 128.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // body carries all eight of its boxes directly, with no sub-parts, and func_225597_a_
            // never sets its angles, so it stays fixed.
            body.func_78784_a(0, 36).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.25F, -5.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
            body.func_78784_a(34, 12).func_228303_a_(-4.0F, -13.0F, 3.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 55).func_228303_a_(2.0F, -24.0F, 4.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, -17.0F, 4.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            body.func_78784_a(51, 40).func_228303_a_(-1.5F, -13.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            body.func_78784_a(17, 21).func_228303_a_(3.0F, -4.0F, -5.75F, 3.0F, 4.0F, 10.0F, 0.0F, false);
            body.func_78784_a(0, 16).func_228303_a_(-6.0F, -4.0F, -5.75F, 3.0F, 4.0F, 10.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -2.0F);
            head.func_78784_a(40, 31).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 47).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1 and cube_r2 share this pivot and form a mirrored pair. Their boxes span -5
            // to -2 and 2 to 5 in x, their z tilts are +0.48 and -0.48, and both use texture
            // offset 27,36, with true passed only for cube_r1.
            cube_r1.func_78793_a(0.0F, 11.0F, 2.25F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.48F);
            cube_r1.func_78784_a(27, 36).func_228303_a_(-5.0F, -13.0F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 11.0F, 2.25F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
            cube_r2.func_78784_a(27, 36).func_228303_a_(2.0F, -13.0F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            leftHand = new ModelRenderer(this);
            // leftHand has no boxes of its own; they sit on cube_r3. This keeps the fixed -0.3491
            // z tilt separate from the x angle that func_225597_a_ rewrites on leftHand each
            // frame.
            leftHand.func_78793_a(5.0F, 14.0F, -1.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            leftHand.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
            cube_r3.func_78784_a(38, 49).func_228303_a_(-1.0F, 5.0F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(50, 0).func_228303_a_(-1.0F, 2.0F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(21, 46).func_228303_a_(-1.0F, 3.0F, -6.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(17, 16).func_228303_a_(-1.0F, 2.0F, -0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(12, 52).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            rightHand = new ModelRenderer(this);
            // Mirrors leftHand at x -5, with an opposite z tilt of +0.3491 on cube_r4. The box
            // coordinates are identical and only the texture offsets differ.
            rightHand.func_78793_a(-5.0F, 14.0F, -1.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            rightHand.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
            cube_r4.func_78784_a(29, 0).func_228303_a_(-1.0F, 5.0F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(20, 36).func_228303_a_(-1.0F, 2.0F, -8.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(40, 40).func_228303_a_(-1.0F, 3.0F, -6.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 16).func_228303_a_(-1.0F, 2.0F, -0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(51, 49).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // head, leftHand and rightHand are drawn separately from body. The cube_rN parts
            // appear only through the parent they were handed to with func_78792_a.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
         * func_225597_a_ writes directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // 57.295776 is 180/π, so these lines turn degrees into radians: a pitch of 45 becomes
            // about 0.785.
            this.head.field_78796_g=netHeadYaw/57.295776F;
            this.head.field_78795_f=headPitch/57.295776F;
            // Both hands use rate 0.6662, and rightHand's argument is offset by π (3.1415927).
            // With limbSwingAmount 0, both hands get an x angle of 0.
            this.leftHand.field_78795_f=MathHelper.func_76134_b(limbSwing*0.6662F)*limbSwingAmount;
            this.rightHand.field_78795_f=MathHelper.func_76134_b(limbSwing*0.6662F+3.1415927F)*limbSwingAmount;
        }
    }
}
