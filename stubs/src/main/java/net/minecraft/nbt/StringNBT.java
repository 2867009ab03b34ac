// Stand-in for the game's net.minecraft.nbt.StringNBT: a string tag.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	/** valueOf */
	public static StringNBT func_229705_a_(String data) {
		return new StringNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}
}
