/*
 * Models a fire-immune mob that carries a 16-slot inventory and periodically fills part of it from
 * its own contents. tick counts a cooldown down, and every 61 ticks spawnMushroomInChest copies
 * one randomly chosen stack from the first four slots into the other twelve. A main-hand
 * interaction opens ShroomchestMenu on the server over the same SimpleContainer, so the menu and
 * the refill logic share one inventory object. createInventory builds that container in the
 * constructor and again before loading, and the save methods store it as an "Items" list keyed by
 * a slot byte. It may only spawn on bloody nylium, and it drops one bloody fungus on death.
 */
package net.jalrotra.ruinworld.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.screen.custom.Shroomchest.ShroomchestMenu;

import org.jetbrains.annotations.NotNull;

public class ShroomchestEntity extends Monster implements ContainerListener, HasCustomInventoryScreen {
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Client-side countdown between restarts of the idle animation.
     */
    private int idleAnimationTimeout = 0;
    /**
     * Ticks left before the next chest refill; it is not written to the save data, so a loaded
     * entity starts again at 60.
     */
    private int spawnCooldown = 60;
    /**
     * Sixteen slots, since getInventorySize(3) = 3*4+4; createInventory swaps in a new container
     * rather than clearing this one.
     */
    protected SimpleContainer inventory;

    public ShroomchestEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The field is still null here, so createInventory only builds an empty container and
        // registers this entity as its listener.
        this.createInventory();
    }

    /**
     * Lower numbers win when goals conflict: floating in water first, then following a player who
     * holds a red mushroom at 1.25x speed, then wandering, then looking at players within 6 blocks
     * or idly around.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(2, new TemptGoal(this, 1.25D, stack -> stack.is(Items.RED_MUSHROOM), false));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
    }

    /**
     * Base living-entity attributes plus 20 health, a slow 0.15 movement speed and a 12-block
     * follow range; no attack damage is added.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.15D)
                .add(Attributes.FOLLOW_RANGE, 12.0D);
    }

    /**
     * Only the main hand opens the inventory, so the off-hand pass of the same click falls through
     * to the default handling instead of opening the screen a second time.
     */
    @Override
    public @NotNull InteractionResult mobInteract(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pHand);

        if (pHand == InteractionHand.MAIN_HAND) {
            this.openCustomInventoryScreen(pPlayer);
            // sidedSuccess yields SUCCESS on the client, which plays the hand swing, and CONSUME
            // on the server.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }

        return super.mobInteract(pPlayer, pHand);
    }

    @Override
    public boolean canBeLeashed() {
        return true;
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // Added on top of whatever the super call drops.
        this.spawnAtLocation(new ItemStack(ModBlocks.BLOODY_FUNGUS.get()));
    }

    // Slots 0-3 hold the seed items; a random one is copied into the chest slots 4-15.
    private void spawnMushroomInChest() {
        // Collects the indices of occupied seed slots so the random pick only lands on a slot with
        // something to copy; if all four are empty, nothing happens.
        List<Integer> nonEmptySlots = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            if (!this.inventory.getItem(i).isEmpty()) {
                nonEmptySlots.add(i);
            }
        }

        if (!nonEmptySlots.isEmpty()) {
            int chosenIndex = nonEmptySlots.get(this.random.nextInt(nonEmptySlots.size()));
            ItemStack chosenStack = this.inventory.getItem(chosenIndex);

            // The seed stack is only read and never shrunk, so its full count is added again on
            // each refill; for example, 3 red mushrooms in slot 1 add 3 more to the chest every
            // cycle.
            int quantityToAdd = chosenStack.getCount();
            ItemStack toAdd = new ItemStack(chosenStack.getItem(), 1);
            int remaining = quantityToAdd;

            // Fills from slot 4 upward and stops after slot 15 or once everything is placed; any
            // amount still remaining after slot 15 is not placed anywhere.
            for (int i = 4; i <= 15 && remaining > 0; i++) {
                ItemStack chestStack = this.inventory.getItem(i);

                if (chestStack.isEmpty()) {
                    // An empty slot takes up to a full stack, e.g. min(3, 64) = 3.
                    int addCount = Math.min(remaining, toAdd.getMaxStackSize());
                    this.inventory.setItem(i, new ItemStack(toAdd.getItem(), addCount));
                    remaining -= addCount;
                }
                else if (ItemStack.isSameItem(chestStack, toAdd) && chestStack.getCount() < chestStack.getMaxStackSize()) {
                    int addCount = Math.min(remaining, chestStack.getMaxStackSize() - chestStack.getCount());
                    chestStack.grow(addCount);
                    // Writing the grown stack back through setItem marks the container changed and
                    // notifies its listeners.
                    this.inventory.setItem(i, chestStack);
                    remaining -= addCount;
                }
            }
        }
    }


    /**
     * Restarts the idle animation when the countdown reaches zero and then waits 20 ticks, so it
     * restarts every 21 client ticks.
     */
    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 20;
            this.idleAnimationState.start(this.tickCount);
        } else {
            this.idleAnimationTimeout--;
        }
    }

    @Override
    public boolean fireImmune() {
        return true;
    }

    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();

        // Animation states only matter for rendering, so they are advanced on the client only.
        if (this.level().isClientSide()) {
            this.setupAnimationStates();
        }

        // The countdown sits outside the side check and runs on both client and server; from 60 it
        // reaches 0 after 60 ticks, and the refill happens on the 61st.
        if (this.spawnCooldown > 0) {
            this.spawnCooldown--;
        } else {
            this.spawnMushroomInChest();
            this.spawnCooldown = 60;
        }
    }

    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);

        // Only non-empty slots are written, each tagged with its index as a byte so that gaps
        // survive a reload.
        ListTag items = new ListTag();

        for (int x = 0; x < this.inventory.getContainerSize(); ++x) {
            ItemStack itemstack = this.inventory.getItem(x);

            if (!itemstack.isEmpty()) {
                CompoundTag itemNBT = new CompoundTag();

                itemNBT.putByte("Slot", (byte) x);

                items.add(itemstack.save(this.registryAccess(), itemNBT));
            }
        }

        pCompound.put("Items", items);
    }

    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);

        // Rebuilds the container first; slots missing from the saved list keep whatever
        // createInventory copied over from the current container.
        this.createInventory();

        ListTag items = pCompound.getList("Items", Tag.TAG_COMPOUND);

        for (int x = 0; x < items.size(); ++x) {
            CompoundTag itemNBT = items.getCompound(x);
            // Masking with 0xFF reads the byte as 0-255 instead of a negative value, and indices
            // at or past the container size of 16 are skipped; a stack that fails to parse becomes
            // an empty slot.
            int slot = itemNBT.getByte("Slot") & 0xFF;

            if (slot < this.inventory.getContainerSize()) {
                this.inventory.setItem(slot, ItemStack.parse(this.registryAccess(), itemNBT).orElse(ItemStack.EMPTY));
            }
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder pBuilder) {
        super.defineSynchedData(pBuilder);
    }

    /**
     * Swaps in a new container sized by getInventorySize, moves the listener off the old one, and
     * copies its non-empty stacks slot by slot up to the smaller of the two sizes; the first call
     * has nothing to copy.
     */
    protected void createInventory() {
        SimpleContainer oldInventory = this.inventory;
        this.inventory = new SimpleContainer(this.getInventorySize());

        if (oldInventory != null) {
            oldInventory.removeListener(this);

            int copyCount = Math.min(oldInventory.getContainerSize(), this.inventory.getContainerSize());

            for (int j = 0; j < copyCount; ++j) {
                ItemStack itemstack = oldInventory.getItem(j);

                if (!itemstack.isEmpty()) {
                    this.inventory.setItem(j, itemstack.copy());
                }
            }
        }

        this.inventory.addListener(this);
    }

    public final int getInventorySize() {
        return getInventorySize(3);
    }

    /**
     * Four slots per column plus four seed slots: 3 columns give 3*4+4 = 16.
     */
    public static int getInventorySize(int columns) {
        return columns * 4 + 4;
    }

    /**
     * True when the given container is not the one this entity currently holds, for example after
     * createInventory has replaced it.
     */
    public boolean hasInventoryChanged(Container inventory) {
        return this.inventory != inventory;
    }

    @Override
    public void containerChanged(@NotNull Container pContainer) {

    }

    public void openCustomInventoryScreen(@NotNull Player player) {
        // Opens only on the server, and only when nothing rides this entity or the player is one
        // of its riders.
        if (!this.level().isClientSide && (!this.isVehicle() || this.hasPassenger(player))) {
            // The cast relies on the server-side check above, where the player is a ServerPlayer.
            ServerPlayer serverPlayer = (ServerPlayer) player;

            // Closes any other open container first so the new menu replaces it.
            if (player.containerMenu != player.inventoryMenu) {
                player.closeContainer();
            }

            // The menu wraps this entity's own container, and the extra buffer sends the entity's
            // UUID to the client along with the open-screen request.
            serverPlayer.openMenu(new SimpleMenuProvider((containerId, playerInventory, menuPlayer) ->
                    new ShroomchestMenu(containerId, playerInventory, this.inventory, this), this.getDisplayName()), buf -> buf.writeUUID(this.getUUID()));
        }
    }

    /**
     * Natural spawns are allowed only where the block directly below is bloody nylium; the type,
     * spawn reason and random source are ignored.
     */
    public static boolean canSpawn(EntityType<ShroomchestEntity> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        BlockState blockBelow = level.getBlockState(pos.below());
        return blockBelow.is(ModBlocks.BLOODY_NYLIUM.get());
    }
}
