// Stand-in for the game's net.minecraft.entity.ai.goal.LookRandomlyGoal: look around now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.idleEntity = entitylivingIn;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
}
