// Stand-in for DataComponents: vanilla component types.
package net.minecraft.core.component;

public final class DataComponents {
	public static final DataComponentType<net.minecraft.world.item.alchemy.PotionContents> POTION_CONTENTS = new DataComponentType<>() {};
}
