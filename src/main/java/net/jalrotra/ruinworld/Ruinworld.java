/*
 * Bootstraps the mod. The constructor runs once at load time. It puts setup listeners on the
 * mod-lifecycle bus and gameplay handlers on the global Forge bus, passes the mod bus to each
 * registry holder, and registers the common config. The nested client class is attached to the mod
 * bus by annotation, on the client side only. It binds renderers, model layers, a menu screen,
 * dimension sky effects and particle providers to objects that those holders provide. It reads
 * them with get(), so it depends on registration having already finished.
 */
package net.jalrotra.ruinworld;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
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
import net.jalrotra.ruinworld.entity.client.Blodseeker.BlodseekerModel;
import net.jalrotra.ruinworld.entity.client.Blodseeker.BlodseekerRenderer;
import net.jalrotra.ruinworld.entity.client.BloodGolem.BloodGolemModel;
import net.jalrotra.ruinworld.entity.client.BloodGolem.BloodGolemRenderer;
import net.jalrotra.ruinworld.entity.client.DeathornSkeleton.DeathornSkeletonModel;
import net.jalrotra.ruinworld.entity.client.DeathornSkeleton.DeathornSkeletonRenderer;
import net.jalrotra.ruinworld.entity.client.GreatKitsune.GreatKitsuneModel;
import net.jalrotra.ruinworld.entity.client.GreatKitsune.GreatKitsuneRenderer;
import net.jalrotra.ruinworld.entity.client.GreatPyroglin.GreatPyroglinModel;
import net.jalrotra.ruinworld.entity.client.GreatPyroglin.GreatPyroglinRenderer;
import net.jalrotra.ruinworld.entity.client.Kitsune.KitsuneModel;
import net.jalrotra.ruinworld.entity.client.Kitsune.KitsuneRenderer;
import net.jalrotra.ruinworld.entity.client.Pyroglin.PyroglinModel;
import net.jalrotra.ruinworld.entity.client.Pyroglin.PyroglinRenderer;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuard.ScarletBladesGuardModel;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuard.ScarletBladesGuardRenderer;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuardian.ScarletBladesGuardianModel;
import net.jalrotra.ruinworld.entity.client.ScarletBladesGuardian.ScarletBladesGuardianRenderer;
import net.jalrotra.ruinworld.entity.client.Shroomchest.ShroomchestModel;
import net.jalrotra.ruinworld.entity.client.Shroomchest.ShroomchestRenderer;
import net.jalrotra.ruinworld.entity.client.SkeletonTurtle.SkeletonTurtleModel;
import net.jalrotra.ruinworld.entity.client.SkeletonTurtle.SkeletonTurtleRenderer;
import net.jalrotra.ruinworld.entity.client.Vorapede.VorapedeModel;
import net.jalrotra.ruinworld.entity.client.Vorapede.VorapedeRenderer;
import net.jalrotra.ruinworld.entity.client.Wisp.WispModel;
import net.jalrotra.ruinworld.entity.client.Wisp.WispRenderer;
import net.jalrotra.ruinworld.entity.client.Xyros.XyrosModel;
import net.jalrotra.ruinworld.entity.client.Xyros.XyrosRenderer;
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

/**
 * The loader finds this class by the annotation and constructs it. The id comes from the constant
 * below, so the annotation, the client subscriber and the dimension-effects key all share one
 * namespace.
 */
@Mod(Ruinworld.MOD_ID)
public class Ruinworld {
    /**
     * Also used as the namespace of the dimension-effects key, which gives "ruinworld:ruinfire".
     */
    public static final String MOD_ID = "ruinworld";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Ruinworld() {
        // The mod bus carries lifecycle and registry events for this mod only. Game events such as
        // server start go to the global bus instead, which is why listeners below are split
        // between the two.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The method is private and unannotated, so it is attached by method reference. The bus
        // infers the event type from its parameter.
        modEventBus.addListener(this::commonSetup);

        // Registering the instance subscribes its non-static @SubscribeEvent methods, here
        // onServerStarting, to game events.
        MinecraftForge.EVENT_BUS.register(this);
        // A fresh handler instance is registered, so the bus calls its instance methods annotated
        // with @SubscribeEvent.
        MinecraftForge.EVENT_BUS.register(new PlayerBleedingHandler());
        // This receives the global bus rather than the mod bus, so whatever it attaches listens to
        // in-game events, not to loading events.
        CursedTouchEffect.register(MinecraftForge.EVENT_BUS);

        // Each holder receives the mod bus to attach its entries. The client code later calls
        // get() on entity, menu and particle types from these holders, so those holders must be
        // registered here for the lookups to succeed.
        ModCreativeModeTabs.register(modEventBus);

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

        // The creative-tab contents event fires on the mod bus, not the global one, so it is
        // attached here.
        modEventBus.addListener(this::addCreative);

        // A COMMON config is a single spec that is loaded on both client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs after registration; currently it performs no work.
     */
    private void commonSetup(final FMLCommonSetupEvent event){

    }

    /**
     * Called once for each creative tab whose contents are being built. Its body is empty, so it
     * adds no items to any tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    /**
     * Reached through the register(this) call in the constructor; its body is empty.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Static annotated methods are registered automatically on the mod bus and only in a client
     * distribution. This keeps the renderer, model and screen classes from being loaded on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Sets up client-side item property overrides before any item is drawn.
            ModItemProperties.addCustomItemProperties();

            // Each factory is stored and called later with a renderer context. An entity type
            // needs an entry here to get a renderer; this list has fourteen, matching the layer
            // list below.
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

            // Opening a menu of this type on the client then builds a ShroomchestScreen for it.
            MenuScreens.register(ModMenuTypes.SHROOMCHEST_MENU.get(), ShroomchestScreen::new);

        }

        /**
         * Maps each model's layer location to the supplier that builds its geometry. Renderers
         * bake their model parts from these locations, so every model used by the renderers above
         * must appear here. The two lists currently name the same fourteen creatures.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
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

        @SubscribeEvent
        public static void onRegisterDimensionEffects(RegisterDimensionSpecialEffectsEvent event) {
            // A single effects instance is shared by every level whose type names this key, so it
            // should hold no per-level state.
            event.register(
                    // Effects id referenced by the dimension type's data
                    ResourceLocation.fromNamespaceAndPath(MOD_ID, "ruinfire"),
                    new ModRuinfireSpecialEffects()
            );
        }

        /**
         * registerSpriteSet hands each provider constructor the sprite set loaded for that
         * particle type, so the particle's textures come from its resource definition, not from
         * code.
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
