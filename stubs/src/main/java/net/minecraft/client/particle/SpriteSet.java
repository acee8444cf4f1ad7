// Stand-in for SpriteSet: picks sprites.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
	TextureAtlasSprite get(RandomSource random);

	static SpriteSet of(List<TextureAtlasSprite> s) {
		return new SpriteSet() {
			public TextureAtlasSprite get(int age, int lifetime) { return s.get(age * (s.size() - 1) / lifetime); }
			public TextureAtlasSprite get(RandomSource random) { return s.get(random.nextInt(s.size())); }
		};
	}
}
