// Stand-in for the game's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority in
// a GoalSelector (lower runs first).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	/** getGoal */
	public Goal func_220772_j() {
		return inner;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o != null && getClass() == o.getClass() && inner.equals(((PrioritizedGoal) o).inner);
	}

	@Override
	public int hashCode() {
		return inner.hashCode();
	}
}
