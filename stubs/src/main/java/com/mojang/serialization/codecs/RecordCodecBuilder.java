// Stand-in for RecordCodecBuilder: builds a one-field MapCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }

	public static final class Instance<O> {
		/**
		 * Only one field is supported here; the library groups up to sixteen.
		 */
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> a) { return new P1<>(a); }
	}
	public record P1<O, F1>(RecordCodecBuilder<O, F1> a) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<F1, O> f) { return new RecordCodecBuilder<>(new MapCodec<>(m -> f.apply(a.codec.decode(m)))); }
	}
}
