// Stand-in for the host's net.minecraft.advancements.Advancement: an advancement's id and criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192081_d;
	final List<String> criteria;

	Advancement(ResourceLocation id, List<String> criteria) {
		this.field_192081_d = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return field_192081_d;
	}
}
