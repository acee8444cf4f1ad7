/*
 * Integration tests that start the mod through TestWorld and check what loading leaves behind.
 * They check how many entries the mod owns in each registry, and that entity types, the menu,
 * particles, the dimension effects and the bow each have their hookup. They also check that only
 * non-client handlers subscribe on a dedicated server, and that the creative tabs list all items.
 */
package net.jalrotra.ruinworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.event.ModEventBusEvents;
import net.jalrotra.ruinworld.item.*;
import net.jalrotra.ruinworld.particle.ModParticles;
import net.jalrotra.ruinworld.screen.ModMenuTypes;
import net.jalrotra.ruinworld.worldgen.dimension.ModDimensions;
import net.jalrotra.ruinworld.worldgen.dimension.dimensionSpecialEffect.ModRuinfireSpecialEffects;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersAndWiresEverything() {
        var server = TestWorld.server();
        Map<String, Long> counts = new TreeMap<>();
        BuiltInRegistries.all().forEach(r -> {
            // Only ids in the ruinworld namespace count, and registries with none are left out of
            // the map.
            long n = r.keySet().stream().filter(k -> k.getNamespace().equals("ruinworld")).count();
            if (n > 0) counts.put(r.key().location().getPath(), n);
        });
        // The TreeMap sorts by registry name, so this string is stable. Any added or removed
        // registration changes it and has to be updated here.
        assertEquals("{armor_material=3, block=56, creative_mode_tab=7, enchantment_entity_effect_type=1, entity_type=14, item=117, "
                + "menu=1, mob_effect=4, particle_type=2, potion=3, sound_event=8}", counts.toString());
        // Builds every registered renderer with an empty context; an entity type without one gets
        // null from the map.
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        // summoned (bleeding, wisp death) or egg-only: no spawn rule
        var unspawned = Set.of("blodseeker", "xyros", "scarletblades_guard", "scarletblades_guardian");
        for (var ro : ModEntities.ENTITY_TYPES.getEntries()) {
            var id = ro.getId().getPath();
            assertTrue(DefaultAttributes.hasSupplier(ro.get()), id);
            assertNotNull(renderers.get(ro.get()), id);
            // Spawn placement data must exist exactly for the ids that are not in unspawned.
            assertEquals(!unspawned.contains(id), SpawnPlacements.getData(ro.get()) != null, id);
        }
        assertTrue(MenuScreens.SCREENS.containsKey(ModMenuTypes.SHROOMCHEST_MENU.get()));
        ModParticles.PARTICLE_TYPES.getEntries().forEach(ro -> assertTrue(ParticleEngine.PROVIDERS.containsKey(ro.get())));
        assertInstanceOf(ModRuinfireSpecialEffects.class, DimensionSpecialEffects.EFFECTS.get(ResourceLocation.fromNamespaceAndPath("ruinworld", "ruinfire")));
        assertTrue(ItemProperties.PROPERTIES.containsKey(ModItems.PYROLITE_BOW.get()));
        // This checks for the same spec object, not merely an equal one.
        assertSame(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertNotNull(server.getLevel(ModDimensions.RUINFIRE_LEVEL_KEY));
    }

    @Test
    void dedicatedServerSubscriberRegistersSpawnRulesAndNoClientEvent() {
        TestWorld.server();
        // a dedicated server wires only the subscribers that are not limited to Dist.CLIENT
        assertTrue(List.of(ModEventBusEvents.class.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.DEDICATED_SERVER));
        // Checks the first parameter type of every declared method; for event handlers that is the
        // event class.
        for (var m : ModEventBusEvents.class.getDeclaredMethods())
            assertFalse(m.getParameterTypes()[0].getName().startsWith("net.minecraftforge.client"), m.getName());
        List<EntityType<?>> types = new ArrayList<>();
        var bus = new EventBus();
        bus.register(ModEventBusEvents.class);
        // The anonymous event overrides register to record each type instead of placing anything.
        bus.post(new SpawnPlacementRegisterEvent() {
            @Override
            public <T extends Entity> void register(EntityType<T> t, SpawnPlacementType p, Heightmap.Types h, SpawnPlacements.SpawnPredicate<T> s, Operation o) {
                types.add(t);
            }
        });
        // The 14 entity types minus the 4 in the unspawned set of the first test gives 10.
        assertEquals(10, types.size());
    }

    @Test
    void sevenTabsInOrderListEveryItem() {
        TestWorld.server();
        var tabs = ModCreativeModeTabs.CREATIVE_MODE_TABS.getEntries().stream().toList();
        Set<Item> listed = new HashSet<>();
        // The sizes sum to 117, the item count asserted in the first test, though an item shown in
        // two tabs would count twice here.
        int[] sizes = {39, 16, 12, 16, 1, 19, 14};
        for (int i = 0; i < 7; i++) {
            var tab = tabs.get(i).get();
            assertEquals(sizes[i], tab.getDisplayItems().size(), tabs.get(i).getId().toString());
            // The first tab follows no tab; each later tab follows the one before it.
            assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tab.getTabsBefore());
            assertFalse(tab.getIconItem().isEmpty());
            tab.getDisplayItems().forEach(s -> listed.add(s.getItem()));
        }
        // Every registered item must appear in at least one tab.
        ModItems.ITEMS.getEntries().forEach(ro -> assertTrue(listed.contains(ro.get()), ro.getId().toString()));
    }
}
