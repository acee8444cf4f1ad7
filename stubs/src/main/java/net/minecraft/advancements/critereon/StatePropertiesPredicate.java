// Stand-in for StatePropertiesPredicate: values by name.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
	public static class Builder {
		public final Map<String, String> values = new LinkedHashMap<>();
		public static Builder properties() { return new Builder(); }
		/**
		 * Stores the value as text; no matcher is built.
		 */
		public Builder hasProperty(Property<?> p, int v) { values.put(p.getName(), "" + v); return this; }
	}
}
