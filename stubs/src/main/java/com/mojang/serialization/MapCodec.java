// Stand-in for Mojang's MapCodec: decodes an object from a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public class MapCodec<A> {
	private final Function<Map<String, ?>, A> decoder;
	public MapCodec(Function<Map<String, ?>, A> decoder) { this.decoder = decoder; }
	public A decode(Map<String, ?> input) { return decoder.apply(input); }
	/**
	 * Ignores the getter, which the real codec uses to encode.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(m -> value); }
}
