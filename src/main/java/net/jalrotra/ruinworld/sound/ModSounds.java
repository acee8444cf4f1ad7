/*
 * Registers sound events in the "ruinworld" namespace through a deferred register and declares
 * resource keys in the jukebox song registry. Each music entry pairs a sound event with a key that
 * uses the same path. The keys are created eagerly, but they only name song entries and register
 * nothing. `register` must attach the deferred register to the mod event bus for any sound to
 * exist.
 */
package net.jalrotra.ruinworld.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ruinworld");

    /**
     * Intro and loop sounds with no jukebox song key.
     */
    public static final RegistryObject<SoundEvent> BLODSPORER_INTRO = registerSoundEvent("blodsporer_intro");
    public static final RegistryObject<SoundEvent> BLODSPORER_LOOP = registerSoundEvent("blodsporer_loop");

        public static final RegistryObject<SoundEvent> DIOREKKUSU = registerSoundEvent("diorekkusu");
        public static final ResourceKey<JukeboxSong> DIOREKKUSU_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
                ResourceLocation.fromNamespaceAndPath("ruinworld", "diorekkusu"));

        /**
         * Both the sound and the song key use the path "dark_aria_music", not the field's name.
         */
        public static final RegistryObject<SoundEvent> DARK_ARIA = registerSoundEvent("dark_aria_music");
        public static final ResourceKey<JukeboxSong> DARK_ARIA_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
        ResourceLocation.fromNamespaceAndPath("ruinworld", "dark_aria_music"));

        public static final RegistryObject<SoundEvent> ASTALOS = registerSoundEvent("astalos");
        public static final ResourceKey<JukeboxSong> ASTALOS_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
        ResourceLocation.fromNamespaceAndPath("ruinworld", "astalos"));

        public static final RegistryObject<SoundEvent> GAMMOTH = registerSoundEvent("gammoth");
        public static final ResourceKey<JukeboxSong> GAMMOTH_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
        ResourceLocation.fromNamespaceAndPath("ruinworld", "gammoth"));

        public static final RegistryObject<SoundEvent> GLAVENUS = registerSoundEvent("glavenus");
        public static final ResourceKey<JukeboxSong> GLAVENUS_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
        ResourceLocation.fromNamespaceAndPath("ruinworld", "glavenus"));

        public static final RegistryObject<SoundEvent> MIZUTSUNE = registerSoundEvent("mizutsune");
        public static final ResourceKey<JukeboxSong> MIZUTSUNE_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
        ResourceLocation.fromNamespaceAndPath("ruinworld", "mizutsune"));

    /**
     * The sound ID reuses the registry name, so both must be a valid lowercase resource path or
     * the ResourceLocation call throws; a variable-range event has an audible distance that scales
     * with its volume.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ruinworld", name)));
    }

    /**
     * Until this runs on the mod bus, the RegistryObjects above cannot resolve.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
