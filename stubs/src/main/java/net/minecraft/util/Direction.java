// Stand-in for the game's net.minecraft.util.Direction: the six block faces with their offsets.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getXOffset */
	public int func_82601_c() {
		return x;
	}

	/** getYOffset */
	public int func_96559_d() {
		return y;
	}

	/** getZOffset */
	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return func_176610_l();
	}
}
