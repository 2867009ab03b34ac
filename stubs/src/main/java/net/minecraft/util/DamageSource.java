// Stand-in for the game's net.minecraft.util.DamageSource: what hurt an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** damageType */
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** getTrueSource: the entity responsible, if any */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

}
