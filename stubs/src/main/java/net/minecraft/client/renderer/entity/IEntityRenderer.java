// Stand-in for the game's net.minecraft.client.renderer.entity.IEntityRenderer: a renderer with a model, as seen by its layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d();
}
