// Stand-in for ParticleEngine: particle providers and sprites.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandInJson;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		// With no registered provider this throws a NullPointerException, whereas the game's
		// particle engine returns null.
		return ((ParticleProvider<T>) PROVIDERS.get(options.getType())).createParticle(options, level, x, y, z, xd, yd, zd);
	}

	public static SpriteSet loadSpriteSet(ResourceLocation id) throws java.io.IOException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		java.net.URL url = cl.getResource("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (url == null) throw new IllegalStateException("Missing particle description for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (var in = url.openStream()) {
			for (Object o : (List<?>) ((Map<?, ?>) StandInJson.parse(new String(in.readAllBytes()))).get("textures")) {
				ResourceLocation name = ResourceLocation.parse((String) o);
				// A missing texture throws here; the game's atlas uses its missing-texture sprite.
				if (cl.getResource("assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png") == null)
					throw new IllegalStateException("Missing texture " + name + " for particle " + id);
				sprites.add(new TextureAtlasSprite(name));
			}
		}
		return SpriteSet.of(sprites);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
}
