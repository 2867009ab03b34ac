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
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (current == value)
			return self();
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		S state = siblings.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
		return state;
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** setNeighborValues: every state of the owner, keyed by its values */
	public void func_235899_a_(Map<Map<Property<?>, Comparable<?>>, S> states) {
		this.siblings = states;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(field_235892_c_));
		if (!values.isEmpty()) {
			sb.append('[');
			values.forEach((p, v) -> sb.append(p.func_177701_a()).append('=').append(v).append(','));
			sb.setCharAt(sb.length() - 1, ']');
		}
		return sb.toString();
	}
}
