/*
 * Gives the mod loading bus two tables for the mod's creatures: the base attributes each living
 * entity type starts with, and, for most of them, the rule for where natural spawning may place
 * them. Both handlers are static and are found through the class annotation, so nothing constructs
 * this class. Every entry reads its entity type from ModEntities with get(), so the types must
 * already be registered when these events fire.
 */
package net.jalrotra.ruinworld.event;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.entity.custom.BlodseekerEntity;
import net.jalrotra.ruinworld.entity.custom.BloodGolemEntity;
import net.jalrotra.ruinworld.entity.custom.DeathornSkeletonEntity;
import net.jalrotra.ruinworld.entity.custom.GreatKitsuneEntity;
import net.jalrotra.ruinworld.entity.custom.GreatPyroglinEntity;
import net.jalrotra.ruinworld.entity.custom.KitsuneEntity;
import net.jalrotra.ruinworld.entity.custom.PyroglinEntity;
import net.jalrotra.ruinworld.entity.custom.ScarletBladesGuardEntity;
import net.jalrotra.ruinworld.entity.custom.ScarletBladesGuardianEntity;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;
import net.jalrotra.ruinworld.entity.custom.SkeletonTurtleEntity;
import net.jalrotra.ruinworld.entity.custom.VorapedeEntity;
import net.jalrotra.ruinworld.entity.custom.WispEntity;
import net.jalrotra.ruinworld.entity.custom.XyrosEntity;

/**
 * Bus MOD sends these handlers to the mod loading bus, where both events are posted, and the modid
 * ties the subscription to this mod.
 */
@Mod.EventBusSubscriber(modid = "ruinworld", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * Each entry pairs an entity type with the builder from its class's createAttributes, built
     * into a fixed attribute set. A living type with no entry here has no default attributes to be
     * created with. Fourteen types are listed, and their order does not matter because each key is
     * a different type.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SHROOMCHEST.get(), ShroomchestEntity.createAttributes().build());
        event.put(ModEntities.PYROGLIN.get(), PyroglinEntity.createAttributes().build());
        event.put(ModEntities.GREAT_PYROGLIN.get(), GreatPyroglinEntity.createAttributes().build());
        event.put(ModEntities.BLOOD_GOLEM.get(), BloodGolemEntity.createAttributes().build());
        event.put(ModEntities.BLODSEEKER.get(), BlodseekerEntity.createAttributes().build());
        event.put(ModEntities.KITSUNE.get(), KitsuneEntity.createAttributes().build());
        event.put(ModEntities.GREAT_KITSUNE.get(), GreatKitsuneEntity.createAttributes().build());
        event.put(ModEntities.WISP.get(), WispEntity.createAttributes().build());
        event.put(ModEntities.XYROS.get(), XyrosEntity.createAttributes().build());
        event.put(ModEntities.SCARLETBLADES_GUARD.get(), ScarletBladesGuardEntity.createAttributes().build());
        event.put(ModEntities.SCARLETBLADES_GUARDIAN.get(), ScarletBladesGuardianEntity.createAttributes().build());
        event.put(ModEntities.VORAPEDE.get(), VorapedeEntity.createAttributes().build());
        event.put(ModEntities.SKELETON_TURTLE.get(), SkeletonTurtleEntity.createAttributes().build());
        // A new living entity type added to ModEntities needs a matching line here and, if it has
        // a model, in Ruinworld.ClientModEvents.registerLayers too.
        event.put(ModEntities.DEATHORN_SKELETON.get(), DeathornSkeletonEntity.createAttributes().build());
    }

    /**
     * Ten types get a placement rule: they spawn on the ground, at a height read from the top
     * motion-blocking block with leaves ignored, and their own canSpawn predicate must also accept
     * the spot. REPLACE discards any predicate registered earlier for the same type instead of
     * combining with it. Blodseeker, Xyros and both Scarlet Blades types get attributes above but
     * no rule here.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // SPAWN PLACEMENT
        event.register(ModEntities.SHROOMCHEST.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ShroomchestEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Each line passes its class's static canSpawn, so a type's spawn conditions are changed
        // in that entity class, not here.
        event.register(ModEntities.GREAT_PYROGLIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GreatPyroglinEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.PYROGLIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PyroglinEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.BLOOD_GOLEM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BloodGolemEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.WISP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WispEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.GREAT_KITSUNE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GreatKitsuneEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.KITSUNE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, KitsuneEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.DEATHORN_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DeathornSkeletonEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.SKELETON_TURTLE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SkeletonTurtleEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.VORAPEDE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, VorapedeEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
