// Stand-in for the game's net.minecraft.nbt.CompoundNBT: a map of named tags with typed getters
// that answer 0, "" or an empty tag when the key is missing or of another type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Keeps named tags in a hash map; typed reads give 0, "" or an empty list when the key is missing
 * or holds another type.
 */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new HashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** put */
	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	/** get */
	@Nullable
	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** getTagId: the type of the tag under key, 0 when absent */
	public byte func_150299_b(String key) {
		INBT tag = tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** contains(key, type); type 99 matches any number */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, ByteNBT.func_229671_a_(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, FloatNBT.func_229689_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	/** putUniqueId: as four ints */
	public void func_186854_a(String key, UUID value) {
		long m = value.getMostSignificantBits(), l = value.getLeastSignificantBits();
		tagMap.put(key, new IntArrayNBT(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	/** hasUniqueId */
	public boolean func_186855_b(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof IntArrayNBT && ((IntArrayNBT) tag).func_150302_c().length == 4;
	}

	/** getUniqueId */
	public UUID func_186857_a(String key) {
		// The game throws IllegalArgumentException for a tag that is not a four-int array; this
		// stub casts and indexes directly, so another tag type gives ClassCastException.
		int[] a = ((IntArrayNBT) tagMap.get(key)).func_150302_c();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private NumberNBT number(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public float func_74760_g(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150288_h();
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	/** getList(key, element type) */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag instanceof ListNBT) {
			ListNBT list = (ListNBT) tag;
			if (list.isEmpty() || list.get(0).func_74732_a() == type)
				return list;
		}
		return new ListNBT();
	}
}
