// Stand-in for the game's net.minecraft.entity.ai.goal.SwimGoal: keep afloat while in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entityIn) {
	}
}
