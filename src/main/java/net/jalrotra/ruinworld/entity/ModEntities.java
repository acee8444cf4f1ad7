/*
 * Declares every custom entity type for the "ruinworld" namespace through a Forge deferred
 * register. Each field holds a lazy supplier that builds its EntityType with a constructor
 * reference, the MONSTER category and a hitbox width and height in blocks. Nothing is created
 * until register attaches the deferred register to an event bus, after which the registry event
 * runs the suppliers and fills the RegistryObjects. The renderers in this mod scale only the drawn
 * model, so the sizes given here alone decide collision and hit detection.
 */
package net.jalrotra.ruinworld.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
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

public class ModEntities
{
    /**
     * Every entry below is filed under this register, so all of them share the "ruinworld"
     * namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ruinworld");

    /**
     * The registry name and the id passed to build are the same string; the MONSTER category puts
     * the mob under the hostile spawn cap and keeps it from spawning in peaceful.
     */
    public static final RegistryObject<EntityType<ShroomchestEntity>> SHROOMCHEST = ENTITY_TYPES.register("shroomchest", () -> EntityType.Builder.of(ShroomchestEntity::new, MobCategory.MONSTER)
    .sized(0.6f, 0.6f).build("shroomchest"));

    /**
     * A cube-shaped box, 1.4 blocks on each side.
     */
    public static final RegistryObject<EntityType<PyroglinEntity>> PYROGLIN = ENTITY_TYPES.register("pyroglin", () -> EntityType.Builder.of(PyroglinEntity::new, MobCategory.MONSTER)
            .sized(1.4f, 1.4f).build("pyroglin"));

    /**
     * The box is much larger than the plain pyroglin's, 2.5 wide and 3 tall.
     */
    public static final RegistryObject<EntityType<GreatPyroglinEntity>> GREAT_PYROGLIN = ENTITY_TYPES.register("great_pyroglin", () -> EntityType.Builder.of(GreatPyroglinEntity::new, MobCategory.MONSTER)
            .sized(2.5f, 3f).build("great_pyroglin"));

    /**
     * The box is slim, 0.5 wide and 2.0 tall; BloodGolemRenderer draws the model 1.2 times larger,
     * but the box stays this size.
     */
    public static final RegistryObject<EntityType<BloodGolemEntity>> BLOOD_GOLEM = ENTITY_TYPES.register("blood_golem", () -> EntityType.Builder.of(BloodGolemEntity::new, MobCategory.MONSTER)
            .sized(0.5f, 2.0f).build("blood_golem"));

    /**
     * The tallest box here, 1.4 wide and 4.0 tall; BlodseekerRenderer's 1.2 scale enlarges only
     * the visuals.
     */
    public static final RegistryObject<EntityType<BlodseekerEntity>> BLODSEEKER = ENTITY_TYPES.register("blodseeker", () -> EntityType.Builder.of(BlodseekerEntity::new, MobCategory.MONSTER)
            .sized(1.4f, 4.0f).build("blodseeker"));

    /**
     * A small 0.6 by 0.8 box, compared with the great kitsune's 1.3 by 1.7 below.
     */
    public static final RegistryObject<EntityType<KitsuneEntity>> KITSUNE = ENTITY_TYPES.register("kitsune", () -> EntityType.Builder.of(KitsuneEntity::new, MobCategory.MONSTER).sized(0.6f, 0.8f).build("kitsune"));
    public static final RegistryObject<EntityType<GreatKitsuneEntity>> GREAT_KITSUNE = ENTITY_TYPES.register("great_kitsune", () -> EntityType.Builder.of(GreatKitsuneEntity::new, MobCategory.MONSTER).sized(1.3f, 1.7f).build("great_kitsune"));

    /**
     * The wisp has a half-block cube box.
     */
    public static final RegistryObject<EntityType<WispEntity>> WISP = ENTITY_TYPES.register("wisp", () -> EntityType.Builder.of(WispEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f).build("wisp"));
    public static final RegistryObject<EntityType<XyrosEntity>> XYROS = ENTITY_TYPES.register("xyros", () -> EntityType.Builder.of(XyrosEntity::new, MobCategory.MONSTER).sized(1.1f, 2.3f).build("xyros"));

    /**
     * The guard's box, 1.0 wide and 2.5 tall, is taller than the guardian's 2.0.
     */
    public static final RegistryObject<EntityType<ScarletBladesGuardEntity>> SCARLETBLADES_GUARD = ENTITY_TYPES.register("scarletblades_guard",
            () -> EntityType.Builder.of(ScarletBladesGuardEntity::new, MobCategory.MONSTER).sized(1.0f, 2.5f).build("scarletblades_guard"));

    public static final RegistryObject<EntityType<ScarletBladesGuardianEntity>> SCARLETBLADES_GUARDIAN = ENTITY_TYPES.register("scarletblades_guardian",
            () -> EntityType.Builder.of(ScarletBladesGuardianEntity::new, MobCategory.MONSTER).sized(1.0f, 2.0f).build("scarletblades_guardian"));

    public static final RegistryObject<EntityType<VorapedeEntity>> VORAPEDE = ENTITY_TYPES.register("vorapede",
            () -> EntityType.Builder.of(VorapedeEntity::new, MobCategory.MONSTER).sized(1.3f, 3.0f).build("vorapede"));

    /**
     * This box is wider than it is tall, 1.2 by 0.7, the only flat one in the list.
     */
    public static final RegistryObject<EntityType<SkeletonTurtleEntity>> SKELETON_TURTLE = ENTITY_TYPES.register("skeleton_turtle", () -> EntityType.Builder.of(SkeletonTurtleEntity::new, MobCategory.MONSTER).sized(1.2f, 0.7f).build("skeleton_turtle"));

    public static final RegistryObject<EntityType<DeathornSkeletonEntity>> DEATHORN_SKELETON = ENTITY_TYPES.register("deathorn_skeleton",
            () -> EntityType.Builder.of(DeathornSkeletonEntity::new, MobCategory.MONSTER).sized(1.0f, 2.3f).build("deathorn_skeleton"));
    /**
     * Until this runs with the mod event bus, none of the suppliers above are called and the
     * RegistryObjects stay empty.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
