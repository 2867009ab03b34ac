// Stand-in for the game's net.minecraft.util.DamageSource: what hurt an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public DamageSource(String damageType) {
	}

	/** getTrueSource: the entity responsible, if any */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

}
