// Stand-in for the game's net.minecraft.nbt.ListNBT: a list of tags that all have one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();
	private byte tagType;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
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
	public INBT set(int index, INBT tag) {
		checkType(tag);
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		checkType(tag);
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		INBT removed = tags.remove(index);
		if (tags.isEmpty())
			tagType = 0;
		return removed;
	}

	private void checkType(INBT tag) {
		if (tag.func_74732_a() == 0)
			throw new UnsupportedOperationException("Trying to add an end tag to a list");
		if (tagType == 0 || tags.isEmpty())
			tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a())
			throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.func_74732_a(), tagType));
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

	@Override
	public String toString() {
		return tags.toString();
	}
}
