/*
 * Defines the client-side model and renderer binding for DodoEntity: a 64x64-textured part tree of
 * head, body, two legs and two wings, plus an event handler that registers a MobRenderer using
 * that model. The constructor fixes each part's pivot, box and starting angle; func_225597_a_ then
 * turns the head from the look angles and swings the two legs in opposite phase. func_225598_a_
 * draws only the six root parts, and every child part reaches the screen through its parent.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.DodoEntity;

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
public class DodoRenderer {

    /**
     * head owns head_r1, head_r2, head_r3 and beak; body owns body_r1 and body_r2; leg0 owns
     * body_r3 and leg1 owns body_r4; the wings have no children.
     */
    public static class ModelDodo_bird extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer beak;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer leg0;
        private final ModelRenderer body_r3;
        private final ModelRenderer leg1;
        private final ModelRenderer body_r4;
        private final ModelRenderer wing0;
        private final ModelRenderer wing1;

        public ModelDodo_bird() {
            // Texture sheet is 64 by 64 pixels; each func_78784_a (u, v) offset must fit inside it
            // together with its box's unfolded size.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -4.0F);
            // 0.1309 rad is about 7.5 degrees about X.
            setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
            head.func_78784_a(0, 15).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 9.0F, 4.0F);
            head.func_78792_a(head_r1);
            // head_r1, head_r2 and head_r3 share pivot (0, 9, 4) and texture offset (42, 29) but
            // turn 90, 45 and -45 degrees about Y, giving three copies of one flat 3 by 3 plane
            // fanned around the head.
            setRotationAngle(head_r1, 0.0F, 1.5708F, 0.0F);
            head_r1.func_78784_a(42, 29).func_228303_a_(4.0F, -17.25F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 9.0F, 4.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0F, 0.7854F, 0.0F);
            head_r2.func_78784_a(42, 29).func_228303_a_(3.0F, -17.25F, -4.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.0F, 9.0F, 4.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.0F, -0.7854F, 0.0F);
            head_r3.func_78784_a(42, 29).func_228303_a_(-3.0F, -17.5F, -4.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);

            beak = new ModelRenderer(this);
            beak.func_78793_a(0.0F, 0.0F, 0.0F);
            // A zero pivot offset makes the beak move exactly with the head's angles.
            head.func_78792_a(beak);
            beak.func_78784_a(29, 0).func_228303_a_(-1.5F, -5.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 17.0F, 0.0F);
            // body has no box of its own; its -0.1745 rad (about -10 degree) tilt only reaches the
            // screen through body_r1 and body_r2.
            setRotationAngle(body, -0.1745F, 0.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(3.0F, 8.5777F, 1.4468F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, -1.0472F, 0.0F, 0.0F);
            body_r1.func_78784_a(17, 15).func_228303_a_(-5.0F, -10.5F, -9.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(0.0F, 8.0F, 0.0F);
            body.func_78792_a(body_r2);
            // -1.5708 rad is -90 degrees about X, so this 8 by 8 by 6 box ends up turned on its
            // side.
            setRotationAngle(body_r2, -1.5708F, 0.0F, 0.0F);
            body_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(2.0F, 19.0F, 0.25F);
            leg0.func_78784_a(0, 33).func_228303_a_(-1.75F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-2.0F, 14.0F, -1.0F);
            // As a child of leg0, body_r3 swings with the leg rather than staying with the body.
            leg0.func_78792_a(body_r3);
            setRotationAngle(body_r3, -1.5708F, 0.0F, 0.0F);
            body_r3.func_78784_a(2, 7).func_228303_a_(0.75F, -2.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-1.0F, 19.0F, 0.25F);
            leg1.func_78784_a(30, 8).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.25F, 14.0F, -1.0F);
            leg1.func_78792_a(body_r4);
            setRotationAngle(body_r4, -1.5708F, 0.0F, 0.0F);
            // body_r3 and body_r4 share texture offset (2, 7), so both boxes draw the same pixels.
            body_r4.func_78784_a(2, 7).func_228303_a_(-5.75F, -2.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            wing0 = new ModelRenderer(this);
            wing0.func_78793_a(4.0F, 15.0F, 0.0F);
            // wing0 and wing1 mirror each other: pivots at x 4 and -4, Y angles +0.1309 and
            // -0.1309.
            setRotationAngle(wing0, 0.0F, 0.1309F, 0.0F);
            wing0.func_78784_a(26, 25).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(-4.0F, 15.0F, 0.0F);
            setRotationAngle(wing1, 0.0F, -0.1309F, 0.0F);
            wing1.func_78784_a(11, 25).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Six roots are drawn; the matrix stack carries each root's transform to its children.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides degrees by 57.2958 to get radians; a netHeadYaw of 45 degrees gives about
            // 0.785 rad.
            this.head.field_78796_g = netHeadYaw / 57.29577951308232F;
            this.head.field_78795_f = headPitch / 57.29577951308232F;

            // leg0 gets cos(limbSwing) * limbSwingAmount and leg1 the negated value, so they swing
            // in opposite phase. With limbSwing 0 and limbSwingAmount 0.6, leg0 gets 0.6 rad and
            // leg1 gets -0.6.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DodoEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelDodo_bird(), 0.3f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Builds a new ResourceLocation in the harmony namespace on every
                            // call.
                            return new ResourceLocation("harmony:textures/dodotexture.png");
                        }
                    }
            );
        }
    }

}
