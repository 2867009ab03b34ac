// Stand-in for the game's net.minecraft.state.Property: a named block-state property with a fixed
// set of allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.clazz = valueClass;
		this.name = name;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return clazz;
	}

	/** getAllowedValues */
	public abstract Collection<T> func_177700_c();

	/** getName(value) */
	public abstract String func_177702_a(T value);

	/** parseValue */
	public abstract Optional<T> func_185929_b(String value);

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Property && clazz.equals(((Property<?>) o).clazz) && name.equals(((Property<?>) o).name);
	}

	@Override
	public int hashCode() {
		return 31 * clazz.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + func_177700_c() + "}";
	}
}
