package net.jalrotra.ruinworld.event;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.entity.client.Blodseeker.BlodseekerModel;
import net.jalrotra.ruinworld.entity.client.BloodGolem.BloodGolemModel;
import net.jalrotra.ruinworld.entity.client.DeathornSkeleton.DeathornSkeletonModel;
import net.jalrotra.ruinworld.entity.client.GreatKitsune.GreatKitsuneModel;
import net.jalrotra.ruinworld.entity.client.GreatPyroglin.GreatPyroglinModel;
import net.jalrotra.ruinworld.entity.client.Kitsune.KitsuneModel;
import net.jalrotra.ruinworld.entity.client.Pyroglin.PyroglinModel;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuard.ScarletBladesGuardModel;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuardian.ScarletBladesGuardianModel;
import net.jalrotra.ruinworld.entity.client.Shroomchest.ShroomchestModel;
import net.jalrotra.ruinworld.entity.client.SkeletonTurtle.SkeletonTurtleModel;
import net.jalrotra.ruinworld.entity.client.Vorapede.VorapedeModel;
import net.jalrotra.ruinworld.entity.client.Wisp.WispModel;
import net.jalrotra.ruinworld.entity.client.Xyros.XyrosModel;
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
 * Subscribes on the mod bus, so these handlers run during loading, before any entity can spawn or
 * render.
 */
@Mod.EventBusSubscriber(modid = "ruinworld", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * Each model's LAYER_LOCATION must be registered here, or creating its renderer fails to find
     * the baked layer.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each createBodyLayer reference is called later by the event, not now, so the order of
        // these lines carries no meaning.
        event.registerLayerDefinition(ShroomchestModel.LAYER_LOCATION, ShroomchestModel::createBodyLayer);
        event.registerLayerDefinition(PyroglinModel.LAYER_LOCATION, PyroglinModel::createBodyLayer);
        event.registerLayerDefinition(GreatPyroglinModel.LAYER_LOCATION, GreatPyroglinModel::createBodyLayer);
        event.registerLayerDefinition(BloodGolemModel.LAYER_LOCATION, BloodGolemModel::createBodyLayer);
        event.registerLayerDefinition(BlodseekerModel.LAYER_LOCATION, BlodseekerModel::createBodyLayer);
        event.registerLayerDefinition(KitsuneModel.LAYER_LOCATION, KitsuneModel::createBodyLayer);
        event.registerLayerDefinition(GreatKitsuneModel.LAYER_LOCATION, GreatKitsuneModel::createBodyLayer);
        event.registerLayerDefinition(WispModel.LAYER_LOCATION, WispModel::createBodyLayer);
        event.registerLayerDefinition(XyrosModel.LAYER_LOCATION, XyrosModel::createBodyLayer);
        event.registerLayerDefinition(ScarletBladesGuardModel.LAYER_LOCATION, ScarletBladesGuardModel::createBodyLayer);
        event.registerLayerDefinition(ScarletBladesGuardianModel.LAYER_LOCATION, ScarletBladesGuardianModel::createBodyLayer);
        event.registerLayerDefinition(VorapedeModel.LAYER_LOCATION, VorapedeModel::createBodyLayer);
        event.registerLayerDefinition(SkeletonTurtleModel.LAYER_LOCATION, SkeletonTurtleModel::createBodyLayer);
        event.registerLayerDefinition(DeathornSkeletonModel.LAYER_LOCATION, DeathornSkeletonModel::createBodyLayer);
    }
    /**
     * Every living entity type from ModEntities needs an attribute entry here, or spawning it
     * fails with missing attributes.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // A type gets one put, and build() freezes the builder into the attribute set that type
        // keeps.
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
        // a model, above too.
        event.put(ModEntities.DEATHORN_SKELETON.get(), DeathornSkeletonEntity.createAttributes().build());
    }
}
