// Stand-in for SynchedEntityData: typed values by id.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Object[] values;
	private SynchedEntityData(Object[] values) { this.values = values; }
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> s) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) if (ID_POOL.containsKey(c)) { id = ID_POOL.get(c) + 1; break; }
		ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, s);
	}
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> a) { if (values[a.id()] == null) throw new IllegalArgumentException("Unknown data value " + a.id()); return (T) values[a.id()]; }
	/**
	 * Only stores the value; Minecraft's set also marks the entry dirty and calls the entity's
	 * onSyncedDataUpdated.
	 */
	public <T> void set(EntityDataAccessor<T> a, T v) { get(a); values[a.id()] = v; }
	public static class Builder {
		private final Object[] values = new Object[255];
		public Builder(Entity entity) {}
		public <T> Builder define(EntityDataAccessor<T> a, T v) { values[a.id()] = v; return this; }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
