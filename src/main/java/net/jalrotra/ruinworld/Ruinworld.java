package net.jalrotra.ruinworld;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.component.ModDataComponentTypes;
import net.jalrotra.ruinworld.effect.ModEffects;
import net.jalrotra.ruinworld.effect.custom.CursedTouchEffect;
import net.jalrotra.ruinworld.enchantment.ModEnchantmentEffects;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.entity.client.Blodseeker.BlodseekerRenderer;
import net.jalrotra.ruinworld.entity.client.BloodGolem.BloodGolemRenderer;
import net.jalrotra.ruinworld.entity.client.DeathornSkeleton.DeathornSkeletonRenderer;
import net.jalrotra.ruinworld.entity.client.GreatKitsune.GreatKitsuneRenderer;
import net.jalrotra.ruinworld.entity.client.GreatPyroglin.GreatPyroglinRenderer;
import net.jalrotra.ruinworld.entity.client.Kitsune.KitsuneRenderer;
import net.jalrotra.ruinworld.entity.client.Pyroglin.PyroglinRenderer;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuard.ScarletBladesGuardRenderer;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuardian.ScarletBladesGuardianRenderer;
import net.jalrotra.ruinworld.entity.client.Shroomchest.ShroomchestRenderer;
import net.jalrotra.ruinworld.entity.client.SkeletonTurtle.SkeletonTurtleRenderer;
import net.jalrotra.ruinworld.entity.client.Vorapede.VorapedeRenderer;
import net.jalrotra.ruinworld.entity.client.Wisp.WispRenderer;
import net.jalrotra.ruinworld.entity.client.Xyros.XyrosRenderer;
import net.jalrotra.ruinworld.entity.custom.BloodGolemEntity;
import net.jalrotra.ruinworld.entity.custom.DeathornSkeletonEntity;
import net.jalrotra.ruinworld.entity.custom.GreatKitsuneEntity;
import net.jalrotra.ruinworld.entity.custom.GreatPyroglinEntity;
import net.jalrotra.ruinworld.entity.custom.KitsuneEntity;
import net.jalrotra.ruinworld.entity.custom.PyroglinEntity;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;
import net.jalrotra.ruinworld.entity.custom.SkeletonTurtleEntity;
import net.jalrotra.ruinworld.entity.custom.VorapedeEntity;
import net.jalrotra.ruinworld.entity.custom.WispEntity;
import net.jalrotra.ruinworld.event.PlayerBleedingHandler;
import net.jalrotra.ruinworld.item.ModCreativeModeTabs;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.loot.ModLootModifiers;
import net.jalrotra.ruinworld.particle.ModParticles;
import net.jalrotra.ruinworld.particle.custom.SpiritualExplosionParticle;
import net.jalrotra.ruinworld.particle.custom.SpiritualFireFlameParticle;
import net.jalrotra.ruinworld.potion.ModPotions;
import net.jalrotra.ruinworld.screen.ModMenuTypes;
import net.jalrotra.ruinworld.screen.custom.Shroomchest.ShroomchestScreen;
import net.jalrotra.ruinworld.sound.ModSounds;
import net.jalrotra.ruinworld.util.ModItemProperties;
import net.jalrotra.ruinworld.worldgen.dimension.dimensionSpecialEffect.ModRuinfireSpecialEffects;

import org.slf4j.Logger;

@Mod(Ruinworld.MOD_ID)
public class Ruinworld {
    public static final String MOD_ID = "ruinworld";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Ruinworld() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // This registers the instance for @SubscribeEvent methods such as onServerStarting on the
        // game bus. Registration events must stay on modEventBus.
        MinecraftForge.EVENT_BUS.register(this);
        // The handler goes on the game bus because it reacts to in-game events. Putting it on the
        // mod bus would leave its methods uncalled.
        MinecraftForge.EVENT_BUS.register(new PlayerBleedingHandler());
        CursedTouchEffect.register(MinecraftForge.EVENT_BUS);

        // Creative tabs commonly reference items from ModItems by supplier, which resolves only
        // when the tab is built, after all registries are populated.
        ModCreativeModeTabs.register(modEventBus);

        // Each register call attaches a DeferredRegister to the mod bus, so it must run in this
        // constructor before registry events fire. The order among these calls does not affect
        // when entries are created.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModDataComponentTypes.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        ModEnchantmentEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModParticles.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(this::addCreative);

        // The COMMON config loads from Config.SPEC. Values read from it before the config loading
        // event fires are not yet available.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * This runs on the mod bus after registries are frozen. Cross-mod setup that needs registered
     * objects belongs here and should be queued with enqueueWork if it is not thread-safe.
     */
    private void commonSetup(final FMLCommonSetupEvent event){

    }

    /**
     * This is called once per creative tab as it is built. Adding items here would place them in
     * tabs this mod does not own.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Bus.MOD and Dist.CLIENT together register this class only on the physical client. The
     * renderer, screen and particle classes it names must never load on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Item property overrides must be registered during client setup, before item models
            // are first evaluated, or the predicates read as unset.
            ModItemProperties.addCustomItemProperties();

            // Entity types are RegistryObjects, so get() only works once registration has
            // finished. Client setup runs after that, but calling get() in a static initializer or
            // in the constructor would fail.
            EntityRenderers.register(ModEntities.SHROOMCHEST.get(), ShroomchestRenderer::new);
            EntityRenderers.register(ModEntities.PYROGLIN.get(), PyroglinRenderer::new);
            EntityRenderers.register(ModEntities.GREAT_PYROGLIN.get(), GreatPyroglinRenderer::new);
            EntityRenderers.register(ModEntities.BLOOD_GOLEM.get(), BloodGolemRenderer::new);
            EntityRenderers.register(ModEntities.BLODSEEKER.get(), BlodseekerRenderer::new);
            EntityRenderers.register(ModEntities.KITSUNE.get(), KitsuneRenderer::new);
            EntityRenderers.register(ModEntities.GREAT_KITSUNE.get(), GreatKitsuneRenderer::new);
            EntityRenderers.register(ModEntities.WISP.get(), WispRenderer::new);
            EntityRenderers.register(ModEntities.XYROS.get(), XyrosRenderer::new);
            EntityRenderers.register(ModEntities.SCARLETBLADES_GUARD.get(), ScarletBladesGuardRenderer::new);
            EntityRenderers.register(ModEntities.SCARLETBLADES_GUARDIAN.get(), ScarletBladesGuardianRenderer::new);
            EntityRenderers.register(ModEntities.VORAPEDE.get(), VorapedeRenderer::new);
            EntityRenderers.register(ModEntities.SKELETON_TURTLE.get(), SkeletonTurtleRenderer::new);
            EntityRenderers.register(ModEntities.DEATHORN_SKELETON.get(), DeathornSkeletonRenderer::new);

            // The screen is tied to the menu type here. Without it, opening SHROOMCHEST_MENU on
            // the client finds no screen to show.
            MenuScreens.register(ModMenuTypes.SHROOMCHEST_MENU.get(), ShroomchestScreen::new);

        }

        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
            // SPAWN PLACEMENT
            event.register(ModEntities.SHROOMCHEST.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ShroomchestEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            // Operation.REPLACE discards any placement rule already registered for this type, so
            // ShroomchestEntity::canSpawn alone decides. The other entries follow the same rule.
            // Each canSpawn is only consulted at spots the ON_GROUND type and the heightmap allow.
            event.register(ModEntities.GREAT_PYROGLIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GreatPyroglinEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            // MOTION_BLOCKING_NO_LEAVES sets the surface height used when natural spawning picks a
            // position, so mobs land on ground under tree canopies, not on top of leaves.
            event.register(ModEntities.PYROGLIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PyroglinEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.BLOOD_GOLEM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BloodGolemEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            // WISP gets ON_GROUND placement like the others here, so its natural spawns are
            // limited to positions that pass the ground check.
            event.register(ModEntities.WISP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WispEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.GREAT_KITSUNE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GreatKitsuneEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.KITSUNE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, KitsuneEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.DEATHORN_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DeathornSkeletonEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.SKELETON_TURTLE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SkeletonTurtleEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
            event.register(ModEntities.VORAPEDE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, VorapedeEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        }

        @SubscribeEvent
        public static void onRegisterDimensionEffects(RegisterDimensionSpecialEffectsEvent event) {
            // This id must equal the "effects" value in the dimension type's data, or the
            // dimension silently falls back to default sky and fog.
            event.register(
                    // Effects id referenced by the dimension type's data
                    ResourceLocation.fromNamespaceAndPath(MOD_ID, "ruinfire"),
                    new ModRuinfireSpecialEffects()
            );
        }

        /**
         * Each particle type must be registered through ModParticles before this event fires.
         * registerSpriteSet also expects a matching particle description JSON under this mod's
         * namespace.
         */
        @SubscribeEvent
        public static void registerParticleProvider(RegisterParticleProvidersEvent event) {
            // Register the provider for the fire flame particle.
            event.registerSpriteSet(ModParticles.SPIRITUAL_FIRE_FLAME.get(), SpiritualFireFlameParticle.Provider::new);
            // Register the provider for the explosion particle.
            event.registerSpriteSet(ModParticles.SPIRITUAL_EXPLOSION.get(), SpiritualExplosionParticle.Provider::new);
        }


    }
}
