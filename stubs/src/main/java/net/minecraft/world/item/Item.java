// Stand-in for Item: item kind with its Properties.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	protected final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	@Override public Item asItem() { return this; }
	public Holder.Reference<Item> builtInRegistryHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(this); }

	/**
	 * Starts eating whenever the item has food, with no hunger check, unlike the game.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack s = player.getItemInHand(hand);
		if (properties.food == null) return InteractionResultHolder.pass(s);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(s);
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	/**
	 * Only shrinks the stack; the game also feeds the entity.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { if (properties.food != null) stack.shrink(1); return stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return properties.food != null ? properties.food.eatDurationTicks() : 0; }
	public UseAnim getUseAnimation(ItemStack stack) { return properties.food != null ? UseAnim.EAT : UseAnim.NONE; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	/**
	 * Always false here; the game shows glint for enchanted stacks.
	 */
	public boolean isFoil(ItemStack stack) { return false; }
	public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return -1; }
	public int getMaxDamage(ItemStack stack) { return properties.maxDamage; }
	public boolean isDamageable(ItemStack stack) { return properties.maxDamage > 0; }
	public int getMaxStackSize(ItemStack stack) { return properties.maxStackSize; }
	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }
	public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
	public boolean isFireResistant() { return properties.fireResistant; }
	public Rarity getRarity() { return properties.rarity; }
	public ResourceKey<JukeboxSong> getJukeboxSong() { return properties.jukeboxSong; }

	protected String getOrCreateDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
	public String getDescriptionId() { return getOrCreateDescriptionId(); }
	public String getDescriptionId(ItemStack stack) { return getDescriptionId(); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
	@Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public interface TooltipContext {
		TooltipContext EMPTY = () -> null;
		HolderLookup.Provider registries();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
		ResourceKey<JukeboxSong> jukeboxSong;

		public Properties food(FoodProperties f) { food = f; return this; }
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		public Properties durability(int d) { maxDamage = d; maxStackSize = 1; return this; }
		public Properties rarity(Rarity r) { rarity = r; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { jukeboxSong = song; return this; }
		public Properties attributes(ItemAttributeModifiers a) { attributes = a; return this; }
	}
}
