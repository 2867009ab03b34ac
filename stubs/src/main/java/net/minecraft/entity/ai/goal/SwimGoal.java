// Stand-in for the game's net.minecraft.entity.ai.goal.SwimGoal: keep afloat while in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_203005_aq();
	}
}
