// Stand-in for CreativeModeTab: tab and its items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder b;
	private final List<ItemStack> displayItems = new ArrayList<>();
	CreativeModeTab(Builder b) { this.b = b; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return b.title; }
	/**
	 * The supplier runs on every call; the real tab caches the icon.
	 */
	public ItemStack getIconItem() { return b.icon.get(); }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	public List<ResourceLocation> getTabsBefore() { return b.before; }
	public void buildContents(ItemDisplayParameters params) {
		displayItems.clear();
		b.gen.accept(params, stack -> {
			if (stack.isEmpty() || displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
				throw new IllegalStateException("Bad or duplicate stack " + stack + " in creative tab " + b.title.getString());
			displayItems.add(stack);
		});
	}

	public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		Component title = Component.empty();
		Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		BiConsumer<ItemDisplayParameters, Output> gen = (p, o) -> {};
		final List<ResourceLocation> before = new ArrayList<>();
		public Builder title(Component c) { title = c; return this; }
		public Builder icon(Supplier<ItemStack> i) { icon = i; return this; }
		public Builder displayItems(BiConsumer<ItemDisplayParameters, Output> g) { gen = g; return this; }
		public Builder withTabsBefore(ResourceLocation... ids) { before.addAll(List.of(ids)); return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
