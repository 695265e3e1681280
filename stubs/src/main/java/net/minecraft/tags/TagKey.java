// Stand-in for Minecraft's TagKey: resolves its members from data/<ns>/tags/<kind>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.location(), location);
	}

	public boolean contains(ResourceLocation id) {
		String kind = registry.getPath().equals("block") ? "blocks" : "entity_types";
		String file = "data/" + location.getNamespace() + "/tags/" + kind + "/" + location.getPath() + ".json";
		return LOADED.computeIfAbsent(file, TagKey::read).contains(id);
	}

	private static Set<ResourceLocation> read(String file) {
		Set<ResourceLocation> ids = new HashSet<>();
		var in = TagKey.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return ids;
		try (var reader = new InputStreamReader(in)) {
			// Takes each value as a plain id, while Minecraft also expands #tag references and
			// reads {id, required} entries.
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				ids.add(new ResourceLocation(value.getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(file, e);
		}
		return ids;
	}
}
