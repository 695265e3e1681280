// Stand-in for Minecraft's GameRules: boolean rules, on unless set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46136_ = new Key<>("doTileDrops");
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, true);
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class Key<T> {
		public final String id;

		Key(String id) {
			this.id = id;
		}
	}

	public static class BooleanValue {
	}
}
