// Stand-in for Mojang's Codec: decodes plain Java values.
package com.mojang.serialization;

public interface Codec<A> {
	A decode(Object input);
	Codec<Integer> INT = in -> ((Number) in).intValue();
	default MapCodec<A> fieldOf(String name) {
		// A missing key throws here; Mojang's codecs report an error DataResult.
		return new MapCodec<>(m -> { if (!m.containsKey(name)) throw new IllegalArgumentException("No key " + name + " in " + m); return decode(m.get(name)); });
	}
}
