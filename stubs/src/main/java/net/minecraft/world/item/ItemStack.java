// Stand-in for ItemStack: item, count, damage.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count = getCount() + n; }
	public void shrink(int n) { grow(-n); }
	public void limitSize(int max) { if (count > max) count = max; }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack r = copyWithCount(k); shrink(k); return r; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.damage = damage;
		return s;
	}

	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && item.builtInRegistryHolder().is(tag); }

	public int getMaxStackSize() { return getItem().getMaxStackSize(this); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !(isDamageableItem() && damage > 0); }
	public int getMaxDamage() { return getItem().getMaxDamage(this); }
	public boolean isDamageableItem() { return !isEmpty() && item.isDamageable(this); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int d) { damage = Math.max(0, Math.min(d, getMaxDamage())); }

	/**
	 * Ignores enchantments and creative mode and posts no break event, which the game applies.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level().isClientSide || !isDamageableItem()) return;
		damage += amount;
		if (damage >= getMaxDamage()) { shrink(1); damage = 0; }
	}

	public Component getHoverName() { return getItem().getName(this); }
	public int getUseDuration(LivingEntity e) { return getItem().getUseDuration(this, e); }
	public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
	public ItemStack finishUsingItem(Level level, LivingEntity e) { return getItem().finishUsingItem(this, level, e); }

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	/**
	 * Compares only damage; the game compares all data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.damage == b.damage); }

	public Tag save(HolderLookup.Provider registries, Tag out) {
		CompoundTag t = (CompoundTag) out, c = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		t.putInt("count", count);
		if (damage > 0) { c.putInt("minecraft:damage", damage); t.put("components", c); }
		return t;
	}
	public Tag save(HolderLookup.Provider registries) { return save(registries, new CompoundTag()); }

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag t = (CompoundTag) tag, c = t.getCompound("components");
		ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id) || BuiltInRegistries.ITEM.get(id) == Items.AIR) return Optional.empty();
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(id), t.contains("count") ? t.getInt("count") : 1);
		s.damage = c.getInt("minecraft:damage");
		return Optional.of(s);
	}

	@Override public String toString() { return getCount() + " " + getItem(); }
}
