// Stand-in launcher: loads the @Mod, fires its events, opens a world.
package net.minecraftforge.fml.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;

public final class StandInLauncher {
	private static final List<String> ORDER = List.of("sound_event", "block", "item", "mob_effect", "potion", "particle_type",
		"entity_type", "menu", "creative_mode_tab", "data_component_type");
	private static RuntimeException failure;
	private static boolean loaded, started;
	private static String modId;
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static void main(String[] args) {
		if (args.length == 2 && args[0].equals("data")) { runData(Path.of(args[1])); return; }
		start();
		System.out.println("Stand-in host: mod " + modId + " loaded. Entries per registry:");
		BuiltInRegistries.all().forEach(r -> { long n = r.keySet().stream().filter(k -> k.getNamespace().equals(modId)).count(); if (n > 0) System.out.println("  " + r.key().location() + ": " + n); });
		System.out.println("Creative tabs:");
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(t -> System.out.println("  " + t.getDisplayName().getString() + ": " + t.getDisplayItems().size() + " items"));
		System.out.println("Levels: " + server.levelKeys().stream().map(ResourceKey::location).toList() + ", player in " + player.level().dimension().location());
	}

	public static synchronized MinecraftServer start() {
		load();
		if (started) return server;
		started = true;
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		ServerLevel overworld = server.createLevel(Level.OVERWORLD);
		scan(n -> {
			String[] p = n.split("/");
			if (p.length == 4 && p[0].equals("data") && p[2].equals("dimension") && p[3].endsWith(".json"))
				server.createLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(p[1], p[3].replace(".json", ""))));
		});
		player = new ServerPlayer(overworld);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		overworld.addFreshEntity(player);
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) mc.level = new ClientLevel(Level.OVERWORLD);
		if (mc.player == null) mc.player = new LocalPlayer(mc.level);
		for (int i = 0; i < 3; i++) server.tickServer();
		return server;
	}

	public static synchronized void runData(Path out) {
		load();
		GatherDataEvent ev = new GatherDataEvent(out);
		FMLJavaModLoadingContext.get().getModEventBus().post(ev);
		try { ev.getGenerator().run(); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static synchronized void load() {
		if (failure != null) throw failure;
		if (loaded) return;
		loaded = true;
		try { doLoad(); } catch (Exception e) { throw failure = e instanceof RuntimeException r ? r : new IllegalStateException("Mod loading failed", e); }
	}

	private static void doLoad() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		for (String c : List.of("sounds.SoundEvents", "world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "world.item.alchemy.Potions",
			"core.particles.ParticleTypes", "world.entity.EntityType", "world.entity.ai.attributes.Attributes", "world.damagesource.DamageTypes", "core.component.DataComponents"))
			Class.forName("net.minecraft." + c, true, cl);
		List<Class<?>> all = new ArrayList<>();
		scan(n -> { if (n.endsWith(".class") && !n.contains("-")) try { all.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl)); } catch (Throwable ignored) {} });
		// Takes the first @Mod class found and loads only that one, whereas Forge loads every mod.
		Class<?> modClass = all.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try { modClass.getConstructor().newInstance(); } catch (java.lang.reflect.InvocationTargetException e) { throw e.getCause() instanceof Exception x ? x : e; }
		for (Class<?> c : all) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's dist and modid are ignored here; Forge registers a subscriber only
			// for a matching dist and mod.
			if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		BuiltInRegistries.all().forEach(r -> keys.add(r.key()));
		keys.addAll(DeferredRegister.KEYS);
		keys.sort(Comparator.comparingInt(k -> { int i = ORDER.indexOf(k.location().getPath()); return i < 0 ? ORDER.size() : i; }));
		for (ResourceKey<? extends Registry<?>> k : new LinkedHashSet<>(keys)) modBus.post(new RegisterEvent(BuiltInRegistries.registry((ResourceKey) k)));
		// Client-side events fire here on every run; Forge posts them only on a physical client.
		for (Event e : List.of(new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
			new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterDimensionSpecialEffectsEvent()))
			modBus.post(e);
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (CreativeModeTab t : BuiltInRegistries.CREATIVE_MODE_TAB) {
			t.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.BUILTIN));
			// The event carries no tab here, unlike Forge's, which names the tab being built.
			modBus.post(new BuildCreativeModeTabContentsEvent());
		}
		server = new MinecraftServer();
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		PotionBrewing.addVanillaMixes(brewing);
		MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(brewing));
		server.potionBrewing = brewing.build();
	}

	private static void scan(java.util.function.Consumer<String> visit) {
		try {
			for (var u : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				String url = u.toString().replace("META-INF/mods.toml", "");
				Path p = Path.of(java.net.URI.create(url.startsWith("jar:") ? url.substring(4, url.length() - 2) : url));
				if (Files.isDirectory(p)) try (var s = Files.walk(p)) { s.filter(Files::isRegularFile).forEach(f -> visit.accept(p.relativize(f).toString().replace(File.separatorChar, '/'))); }
				else try (JarFile jf = new JarFile(p.toFile())) { jf.stream().forEach(e -> visit.accept(e.getName())); }
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
