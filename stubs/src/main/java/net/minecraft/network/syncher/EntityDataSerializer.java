// Stand-in for EntityDataSerializer (not the real host); value kind of a synched entry.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
