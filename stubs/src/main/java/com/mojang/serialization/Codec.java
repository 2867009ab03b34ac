// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: here only a typed marker for
// the codec a feature is built with (nothing is serialized).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
