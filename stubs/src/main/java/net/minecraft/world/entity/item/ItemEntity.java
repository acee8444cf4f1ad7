// Stand-in for ItemEntity: a dropped item stack in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); item = stack; }
	/**
	 * Defines no synched data; vanilla syncs the stack to clients through it.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	public ItemStack getItem() { return item; }
	protected void addAdditionalSaveData(CompoundTag t) { if (!item.isEmpty()) t.put("Item", item.save(registryAccess())); }
	protected void readAdditionalSaveData(CompoundTag t) { item = ItemStack.parse(registryAccess(), t.getCompound("Item")).orElse(ItemStack.EMPTY); }
}
