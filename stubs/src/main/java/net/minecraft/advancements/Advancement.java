// Stand-in for the host's net.minecraft.advancements.Advancement: an advancement's id, criteria and
// requirements (each requirement is met by any one of its criteria).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192081_d;
	final List<String> criteria;
	private final String[][] field_192082_e;

	Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.field_192081_d = id;
		this.criteria = criteria;
		this.field_192082_e = requirements;
	}

	public ResourceLocation func_192067_g() {
		return field_192081_d;
	}

	public String[][] func_192074_h() {
		return field_192082_e;
	}
}
