// Stand-in for Mojang's Codec: carried by the features and rule tests, never used to encode or decode.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
