// Stand-in for the game's net.minecraft.nbt.IntArrayNBT: an int array tag (UUIDs are stored so).
package net.minecraft.nbt;

public class IntArrayNBT implements INBT {
	private final int[] data;

	public IntArrayNBT(int[] data) {
		this.data = data;
	}

	/** getIntArray */
	public int[] func_150302_c() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}
}
