// Stand-in for EnumProperty: an enum-valued property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;
	protected EnumProperty(String name, Class<T> clazz) { super(name); values = List.of(clazz.getEnumConstants()); }
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }
	@Override public List<T> getPossibleValues() { return values; }
}
