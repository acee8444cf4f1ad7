// Stand-in for AttributeSupplier: base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> base;
	AttributeSupplier(Map<Holder<Attribute>, Double> base) { this.base = base; }
	public AttributeInstance createInstance(Holder<Attribute> a) { Double v = base.get(a); return v == null ? null : new AttributeInstance(a, v); }
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		private final Map<Holder<Attribute>, Double> base = new LinkedHashMap<>();
		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double v) { base.put(a, v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(base)); }
	}
}
