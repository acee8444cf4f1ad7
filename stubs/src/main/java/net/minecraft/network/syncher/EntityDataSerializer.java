// Stand-in for EntityDataSerializer: value kind of a synched entry.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
