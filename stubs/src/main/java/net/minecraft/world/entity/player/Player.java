// Stand-in for Player: inventory, menus, cooldowns, tick events.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) { super(EntityType.PLAYER, level); inventoryMenu = new InventoryMenu(inventory, !level.isClientSide, this); containerMenu = inventoryMenu; }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE); }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Always false in this stub, unlike the game, where it follows the game mode.
	 */
	public boolean isCreative() { return false; }
	public final java.util.List<Component> messages = new java.util.ArrayList<>();
	/**
	 * Only records the message; the game shows it to the player.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public void closeContainer() { if (containerMenu != inventoryMenu) containerMenu.removed(this); containerMenu = inventoryMenu; }
	public boolean canInteractWithEntity(Entity e, double extra) { double r = getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE) + extra; return e.getBoundingBox().distanceToSqr(new Vec3(getX(), getEyeY(), getZ())) < r * r; }
	public InteractionResult interactOn(Entity e, InteractionHand hand) { return e.interact(this, hand); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return switch (s) { case MAINHAND -> inventory.getItem(inventory.selected); case OFFHAND -> inventory.getItem(40); case BODY -> ItemStack.EMPTY; default -> inventory.getItem(36 + s.getIndex()); }; }
	public void setItemSlot(EquipmentSlot s, ItemStack st) { switch (s) { case MAINHAND -> inventory.setItem(inventory.selected, st); case OFFHAND -> inventory.setItem(40, st); case BODY -> {} default -> inventory.setItem(36 + s.getIndex(), st); } }
}
