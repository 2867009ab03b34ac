// Stand-in for the game's net.minecraft.state.StateHolder: one combination of property values of
// an owner (a block); "with" hands back the sibling state that differs in one value.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> siblings = Collections.emptyMap();

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return property.func_177699_b().cast(values.get(property));
	}

	/** with */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		return siblings.get(key);
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** setNeighborValues: every state of the owner, keyed by its values */
	public void func_235899_a_(Map<Map<Property<?>, Comparable<?>>, S> states) {
		this.siblings = states;
	}
}
