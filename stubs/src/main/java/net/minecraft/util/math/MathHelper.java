// Stand-in for the game's net.minecraft.util.math.MathHelper: float trigonometry and rounding.
package net.minecraft.util.math;

public class MathHelper {

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

}
