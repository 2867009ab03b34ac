// Stand-in for the game's net.minecraft.nbt.IntArrayNBT: an int array tag (UUIDs are stored so).
package net.minecraft.nbt;

import java.util.Arrays;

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

	@Override
	public INBT func_74737_b() {
		return new IntArrayNBT(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return Arrays.toString(data);
	}
}
