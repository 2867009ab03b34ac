// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a capability value, made by its
// supplier when asked for.
package net.minecraftforge.common.util;


import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;

	private LazyOptional(@Nullable NonNullSupplier<T> instanceSupplier) {
		this.supplier = instanceSupplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier) {
		return new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		// This stub calls the supplier on every read, while Forge's LazyOptional resolves it once
		// and keeps the value.
		return supplier == null ? null : supplier.get();
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

}
