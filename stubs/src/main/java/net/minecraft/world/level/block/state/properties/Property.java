// Stand-in for Minecraft's Property: a name and its possible values, named by their string form.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

/**
 * Equality is identity here; Minecraft compares class, name and, in subclasses, values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public Optional<T> m_6215_(String value) {
		return values.stream().filter(v -> (v instanceof StringRepresentable s ? s.m_7912_() : v.toString()).equals(value)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
