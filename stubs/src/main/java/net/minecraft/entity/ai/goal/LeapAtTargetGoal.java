// Stand-in for the game's net.minecraft.entity.ai.goal.LeapAtTargetGoal: jump at the attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
	}

	/** The stand-in's mobs never pick an attack target, so there is nothing to leap at. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
