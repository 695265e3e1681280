// Stand-in for Minecraft's ParticleEngine: a sprite provider reads assets/<ns>/particles/<id>.json and its
// textures; a type without a description fails to register, as in the game.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the description and checks each texture at registration, where the game loads them
		// on resource reload.
		try (InputStream in = resource("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				resource("assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png").close();
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(id.toString(), e);
		}
		providers.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_7102_(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	private static InputStream resource(String path) {
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing particle resource " + path);
		return in;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		// Casts the options to a type, unlike the game, which asks the options for their type;
		// options of another class throw ClassCastException.
		ParticleProvider provider = providers.get((ParticleType<?>) options);
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
