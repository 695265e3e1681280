// Stand-in for Forge's mod loader: finds each class-path root with META-INF/mods.toml, constructs its @Mod class,
// subscribes its @Mod.EventBusSubscriber classes, then fires the registry and setup events in Forge's order.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static synchronized void load() {
		if (!MOD_BUSES.isEmpty())
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : java.util.Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				// Only the first modId in each mods.toml is taken; Forge reads every [[mods]]
				// entry.
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(url.toURI())));
				if (!id.find())
					throw new IllegalStateException("No modId in " + url);
				IEventBus bus = new IEventBus();
				FMLJavaModLoadingContext.get().modEventBus = bus;
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
						// Every class file is loaded, uninitialised, to read its annotations;
						// Forge reads scan data without loading classes.
						classes.add(Class.forName(name, false, loader));
					}
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Acts as the client side and ignores the annotation's modid, so any marked
					// class under the root subscribes, where Forge also matches the modid.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
				}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
						type.getConstructor().newInstance();
				MOD_IDS.add(id.group(1));
				MOD_BUSES.add(bus);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(registerEvent(registry));
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new EntityRenderersEvent.RegisterLayerDefinitions());
		post(new EntityRenderersEvent.RegisterRenderers());
		post(new ParticleFactoryRegisterEvent());
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<?>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry, registry.type());
	}

	private static void post(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}
}
