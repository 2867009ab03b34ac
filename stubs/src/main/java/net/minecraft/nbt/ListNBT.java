// Stand-in for the game's net.minecraft.nbt.ListNBT: a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds tags in an array list; unlike the game's list, this stub does not refuse a tag whose type
 * differs from the other elements.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	/** getCompound: the compound at index, or an empty one */
	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getDouble */
	public double func_150309_d(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof DoubleNBT ? ((DoubleNBT) tag).func_150286_g() : 0;
	}

	/** getFloat */
	public float func_150308_e(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof FloatNBT ? ((FloatNBT) tag).func_150288_h() : 0;
	}
}
