// Stand-in for the game's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: one
// attribute's base value (the stand-in has no modifiers and no change callback).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	/** Stand-in constructor: no change callback */
	public ModifiableAttributeInstance(Attribute genericAttribute) {
		this.baseValue = genericAttribute.func_111108_a();
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getValue: the base value */
	public double func_111126_e() {
		return baseValue;
	}
}
