// Stand-in for the game's net.minecraft.entity.ai.attributes.AttributeModifierManager: an entity's
// own attribute values, started from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instanceMap = new HashMap<>();
	private final AttributeModifierMap templateAttributes;

	public AttributeModifierManager(AttributeModifierMap defaultAttributes) {
		this.templateAttributes = defaultAttributes;
	}

	/** createInstanceIfAbsent: the entity's instance of an attribute its type has, else null */
	@Nullable
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		ModifiableAttributeInstance instance = instanceMap.get(attribute);
		if (instance == null && templateAttributes.func_233809_c_(attribute)) {
			instance = new ModifiableAttributeInstance(attribute, i -> {
			});
			instance.func_111128_a(templateAttributes.func_233804_a_(attribute));
			instanceMap.put(attribute, instance);
		}
		return instance;
	}

	/** getAttributeValue: fails for an attribute the type does not have */
	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instanceMap.get(attribute);
		return instance != null ? instance.func_111126_e() : templateAttributes.func_233804_a_(attribute);
	}
}
