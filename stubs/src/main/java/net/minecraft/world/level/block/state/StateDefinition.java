// Stand-in for StateDefinition: every state of an owner.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();

	private StateDefinition(O owner, Collection<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (var c : combos) for (Comparable<?> v : p.getPossibleValues()) { var m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
			combos = next;
		}
		for (var c : combos) byValues.put(c, factory.apply(owner, c));
	}
	public List<S> getPossibleStates() { return List.copyOf(byValues.values()); }
	public S any() { return byValues.values().iterator().next(); }
	S byValues(Map<Property<?>, Comparable<?>> values) { return byValues.get(values); }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... props) {
			// Only duplicate names are rejected here; Minecraft's builder also rejects names
			// outside its allowed pattern and properties with fewer than two values.
			for (Property<?> p : props) if (properties.put(p.getName(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
			return this;
		}
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties.values(), factory); }
	}
}
