// Stand-in for the game's net.minecraft.state.EnumProperty: a property over enum constants, each
// known by its IStringSerializable name.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final Map<String, T> nameToValue = new LinkedHashMap<>();

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		for (T value : allowedValues)
			if (nameToValue.put(value.func_176610_l(), value) != null)
				throw new IllegalArgumentException("Multiple values have the same name '" + value.func_176610_l() + "'");
	}

	/** create: all constants of the enum */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return Collections.unmodifiableCollection(nameToValue.values());
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return Optional.ofNullable(nameToValue.get(value));
	}
}
