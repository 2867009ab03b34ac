// Stand-in for the game's net.minecraft.client.renderer.entity.layers.LayerRenderer: an extra pass
// drawn by a living renderer after its model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Unlike the game's class, this stub has no static cutout-model render helpers and no entity
 * texture getter.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.field_215335_a = entityRenderer;
	}

	public M func_215332_c() {
		return field_215335_a.func_217764_d();
	}

	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
