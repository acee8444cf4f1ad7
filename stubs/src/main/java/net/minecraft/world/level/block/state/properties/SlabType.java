// Stand-in for SlabType: which half a slab fills.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;
	@Override public String getSerializedName() { return name().toLowerCase(); }
}
