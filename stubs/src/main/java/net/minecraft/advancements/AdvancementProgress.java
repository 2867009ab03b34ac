// Stand-in for the host's net.minecraft.advancements.AdvancementProgress: which criteria of one
// advancement a player has; done when it has them all.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		return obtained.containsAll(advancement.criteria);
	}

	/** grantCriterion: false when the criterion is unknown or already obtained. */
	public boolean func_192109_a(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
