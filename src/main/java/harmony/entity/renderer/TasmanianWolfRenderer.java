/*
 * Builds a client-only box model of a four-legged creature, textures it from
 * harmony:textures/tasmanian_wolf.png and registers a renderer for TasmanianWolfEntity.entity.
 * ModelRegisterHandler, once an instance of it is on the event bus, gives RenderingRegistry a
 * factory that wraps a fresh ModelTasmanian_Wolf2 in a MobRenderer. The model's constructor
 * assembles fixed parts, with sub-parts hung from body, tail and head. func_225597_a_ then writes
 * per-frame angles into the head, limbs and tail, and func_225598_a_ draws the six top-level parts
 * with the stack it is given.
 */
package harmony.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.TasmanianWolfEntity;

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
public class TasmanianWolfRenderer
{
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the bus for ModelRegistryEvent to reach it.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory receives renderManager and builds a new model on each call, so renderers
            // made by separate calls never share part angles.
            RenderingRegistry.registerEntityRenderingHandler(TasmanianWolfEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelTasmanian_Wolf2(), 0.5F)
                {
                    // Every entity gets the same texture, and a new ResourceLocation is created on
                    // each call.
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        return new ResourceLocation("harmony:textures/tasmanian_wolf.png");
                    }
                };
            });
        }
    }


    /**
     * Part layout is fixed in the constructor, and func_225597_a_ only changes angles afterwards;
     * no part is added or removed later.
     */
    public static class ModelTasmanian_Wolf2 extends EntityModel<Entity> {
        private final ModelRenderer body;
        /**
         * The cube_rN parts exist to carry the tilts set once through setRotationAngle in the
         * constructor. Only tail, head and the four limbs are re-angled each frame.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        public ModelTasmanian_Wolf2() {
            // These two values are assigned before the first new ModelRenderer(this), so every
            // part is built from a model that already holds 64.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 22.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r1);
            // Both body boxes below hang on cube_r1, so each of them gets this small -0.0436 x
            // tilt, and body itself stays unrotated.
            setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
            cube_r1.func_78784_a(22, 27).func_228303_a_(-2.0F, -7.0F, -9.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -6.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // cube_r2 sits at x 4 relative to this pivot and its box starts at -5, so the box
            // spans -1 to 1 and is centred on the tail in x.
            tail.func_78793_a(0.0F, -5.7498F, 5.161F);
            body.func_78792_a(tail);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, 5.0F, -6.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 17).func_228303_a_(-5.0F, -7.0F, 5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            // Limbs mirror each other. leftarm at x 3 with a box from -1.5 to 0.5 covers 1.5 to
            // 3.5, and rightarm at x -3 with a box from -0.5 to 1.5 covers -3.5 to -1.5. The legs
            // repeat this at z 4.
            leftarm.func_78793_a(3.0F, 18.0F, -5.0F);
            leftarm.func_78784_a(9, 30).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-3.0F, 18.0F, -5.0F);
            rightarm.func_78784_a(0, 30).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(3.0F, 18.0F, 4.0F);
            leftleg.func_78784_a(0, 17).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-3.0F, 18.0F, 4.0F);
            rightleg.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 16.0F, -9.0F);
            head.func_78784_a(15, 17).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
            cube_r3.func_78784_a(24, 0).func_228303_a_(-2.0F, -0.75F, -6.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r4);
            // cube_r4 and cube_r5 form a mirrored pair. Their boxes span 0 to 2 and -2 to 0 in x,
            // and their z tilts are ±0.4363.
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.4363F);
            cube_r4.func_78784_a(30, 17).func_228303_a_(0.0F, -4.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
            cube_r5.func_78784_a(34, 21).func_228303_a_(-2.0F, -4.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are drawn here. tail, and every cube_rN part, is never named in
            // this method and appears only through the parent it was handed to with func_78792_a.
            // A new top-level part needs its own line here.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
         * writes those same fields directly, so they are the x, y and z angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs use limbSwing at rate 1, and leftleg negates the result, so the two legs
            // always hold equal and opposite x angles. When limbSwingAmount is 0, every limb and
            // the tail get 0 whatever limbSwing is.
            this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F)* 1F * limbSwingAmount);
            // The tail takes exactly the value rightarm gets, but it goes into the z field rather
            // than x.
            this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F* limbSwingAmount;
            // leftarm uses the same 0.6662 rate as rightarm without the π offset, so the two arms'
            // arguments always differ by π.
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
