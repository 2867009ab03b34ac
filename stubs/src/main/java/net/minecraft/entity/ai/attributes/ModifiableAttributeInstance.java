// Stand-in for the game's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: one
// attribute's base value on an entity (the stand-in has no modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.function.Consumer;

public class ModifiableAttributeInstance {
	private final Attribute genericAttribute;
	private final Consumer<ModifiableAttributeInstance> propertyChangedCallback;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute genericAttribute, Consumer<ModifiableAttributeInstance> propertyChangedCallback) {
		this.genericAttribute = genericAttribute;
		this.propertyChangedCallback = propertyChangedCallback;
		this.baseValue = genericAttribute.func_111108_a();
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			propertyChangedCallback.accept(this);
		}
	}

	/** getValue: the base value within the attribute's range */
	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
