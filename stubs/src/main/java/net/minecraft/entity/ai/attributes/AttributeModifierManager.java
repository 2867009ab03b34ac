// Stand-in for the game's net.minecraft.entity.ai.attributes.AttributeModifierManager: an entity's
// attribute values, those of its type's map.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap templateAttributes;

	public AttributeModifierManager(AttributeModifierMap defaultAttributes) {
		this.templateAttributes = defaultAttributes;
	}

	/** getAttributeValue: fails for an attribute the type does not have */
	public double func_233795_c_(Attribute attribute) {
		return templateAttributes.func_233804_a_(attribute);
	}
}
