// Stand-in for the game's net.minecraft.entity.ai.attributes.AttributeModifierMap: the attributes
// an entity type has, with their base values (what EntityAttributeCreationEvent registers).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> attributeMap;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> attributeMap) {
		this.attributeMap = new HashMap<>(attributeMap);
	}

	/** getAttributeValue: fails for an attribute the map does not have */
	public double func_233804_a_(Attribute attribute) {
		return attributeMap.get(attribute).func_111126_e();
	}

	/** createMutableAttribute */
	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> attributeMap = new HashMap<>();

		/** createMutableAttribute: the attribute at its default value */
		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			attributeMap.put(attribute, new ModifiableAttributeInstance(attribute));
			return this;
		}

		/** createMutableAttribute with a base value */
		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
			instance.func_111128_a(value);
			attributeMap.put(attribute, instance);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(attributeMap);
		}
	}
}
