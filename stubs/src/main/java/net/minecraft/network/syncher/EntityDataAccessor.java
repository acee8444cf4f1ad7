// Stand-in for EntityDataAccessor (not the real host); id + serializer of a synched entry.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
