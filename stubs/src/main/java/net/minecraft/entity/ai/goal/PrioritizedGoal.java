// Stand-in for the game's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal as a GoalSelector
// holds it.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.inner = goalIn;
	}

	/** getGoal */
	public Goal func_220772_j() {
		return inner;
	}
}
