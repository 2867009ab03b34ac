// Stand-in for the game's net.minecraft.nbt.NumberNBT: a numeric tag readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	/** getAsNumber */
	public abstract Number func_209908_j();

	/** getInt */
	public int func_150287_d() {
		return func_209908_j().intValue();
	}

	/** getByte */
	public byte func_150290_f() {
		return func_209908_j().byteValue();
	}

	/** getDouble */
	public double func_150286_g() {
		return func_209908_j().doubleValue();
	}

	/** getFloat */
	public float func_150288_h() {
		return func_209908_j().floatValue();
	}
}
