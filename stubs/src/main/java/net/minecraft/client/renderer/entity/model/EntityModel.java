// Stand-in for the game's net.minecraft.client.renderer.entity.model.EntityModel: a model posed per entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	/**
	 * Starts false here, unlike the game's model, where this flag starts true.
	 */
	public boolean field_217114_e;

	protected EntityModel() {
		super(RenderType::func_228638_b_);
	}

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
