// Stand-in for ItemStack: item, count, damage, components.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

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
	public ItemStack copyAndClear() { ItemStack s = copy(); count = 0; return s; }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.damage = damage;
		s.components.putAll(components);
		return s;
	}

	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && item.builtInRegistryHolder().is(tag); }
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	@SuppressWarnings("unchecked") public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }

	public int getMaxStackSize() { return getItem().getMaxStackSize(this); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamaged(); }
	public int getMaxDamage() { return getItem().getMaxDamage(this); }
	public boolean isDamageableItem() { return !isEmpty() && item.isDamageable(this); }
	public boolean isDamaged() { return isDamageableItem() && damage > 0; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int d) { damage = Math.max(0, Math.min(d, getMaxDamage())); }

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level().isClientSide || !isDamageableItem()) return;
		damage += amount;
		if (damage >= getMaxDamage()) { shrink(1); damage = 0; }
	}

	public Component getHoverName() { return getItem().getName(this); }
	public int getUseDuration(LivingEntity e) { return getItem().getUseDuration(this, e); }
	public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
	public InteractionResult interactLivingEntity(Player p, LivingEntity target, InteractionHand hand) { return getItem().interactLivingEntity(this, p, target, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity e) { return getItem().finishUsingItem(this, level, e); }
	public void releaseUsing(Level level, LivingEntity e, int timeLeft) { getItem().releaseUsing(this, level, e, timeLeft); }
	public void inventoryTick(Level level, Entity e, int slot, boolean selected) { getItem().inventoryTick(this, level, e, slot, selected); }

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && (a.isEmpty() || a.damage == b.damage && a.components.equals(b.components));
	}

	public Tag save(HolderLookup.Provider registries, Tag out) {
		CompoundTag t = (CompoundTag) out, c = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		t.putInt("count", count);
		if (damage > 0) c.putInt("minecraft:damage", damage);
		PotionContents pc = get(DataComponents.POTION_CONTENTS);
		if (pc != null && pc.potion().isPresent()) {
			CompoundTag p = new CompoundTag();
			p.putString("potion", pc.potion().get().unwrapKey().get().location().toString());
			c.put("minecraft:potion_contents", p);
		}
		if (!c.isEmpty()) t.put("components", c);
		return t;
	}
	public Tag save(HolderLookup.Provider registries) { return save(registries, new CompoundTag()); }

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag t = (CompoundTag) tag, c = t.getCompound("components");
		ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id) || BuiltInRegistries.ITEM.get(id) == Items.AIR) return Optional.empty();
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(id), t.contains("count") ? t.getInt("count") : 1);
		s.damage = c.getInt("minecraft:damage");
		if (c.contains("minecraft:potion_contents"))
			BuiltInRegistries.POTION.getHolder(ResourceKey.create(Registries.POTION, ResourceLocation.parse(c.getCompound("minecraft:potion_contents").getString("potion"))))
					.ifPresent(h -> s.set(DataComponents.POTION_CONTENTS, new PotionContents(h)));
		return Optional.of(s);
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY); }

	@Override public String toString() { return getCount() + " " + getItem(); }
}
