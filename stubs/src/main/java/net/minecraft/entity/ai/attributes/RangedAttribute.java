// Stand-in for the game's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute whose
// value is kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue, maximumValue;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		super(attributeName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		if (minimumValue > maximumValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue || defaultValue > maximumValue)
			throw new IllegalArgumentException("Default value must be within the range");
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
