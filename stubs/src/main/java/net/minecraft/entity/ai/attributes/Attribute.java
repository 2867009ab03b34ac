// Stand-in for the game's net.minecraft.entity.ai.attributes.Attribute: a named entity attribute
// with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String attributeName;

	protected Attribute(String attributeName, double defaultValue) {
		this.defaultValue = defaultValue;
		this.attributeName = attributeName;
	}

	/** getDefaultValue */
	public double func_111108_a() {
		return defaultValue;
	}

	/** getAttributeName: its translation key */
	public String func_233754_c_() {
		return attributeName;
	}

	/** clampValue */
	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
