// Stand-in for BlockStateProperties: the shared vanilla properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final IntegerProperty AGE_1 = IntegerProperty.create("age", 0, 1), AGE_2 = IntegerProperty.create("age", 0, 2), AGE_3 = IntegerProperty.create("age", 0, 3),
		AGE_5 = IntegerProperty.create("age", 0, 5), AGE_7 = IntegerProperty.create("age", 0, 7), AGE_15 = IntegerProperty.create("age", 0, 15), AGE_25 = IntegerProperty.create("age", 0, 25);
}
