/*
 * Entry point that Forge constructs once because of the @Mod annotation, and all setup happens in
 * this constructor. It loads the tabs, attaches nine deferred registers to the mod event bus,
 * initialises GeckoLib and registers the common config spec.
 */
package net.mcreator.enlightened_end;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.entity.spawneggs.GeckoLibSpawnEggs;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlockEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModFeatures;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("enlightened_end")
public class EnlightenedEndMod {
	/**
	 * Shared logger named after this class, so other classes can log under the mod's name.
	 */
	public static final Logger LOGGER = LogManager.getLogger(EnlightenedEndMod.class);

	public EnlightenedEndMod() {
		EnlightenedEndModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching a DeferredRegister only subscribes it to the bus. Its entries are built later,
		// when Forge fires registry events, so no RegistryObject may be read from inside this
		// constructor.
		EnlightenedEndModBlocks.REGISTRY.register(bus);
		EnlightenedEndModBlockEntities.REGISTRY.register(bus);
		EnlightenedEndModItems.REGISTRY.register(bus);
		EnlightenedEndModEntities.REGISTRY.register(bus);
		EnlightenedEndModFeatures.REGISTRY.register(bus);
		EnlightenedEndModFluids.REGISTRY.register(bus);
		EnlightenedEndModMobEffects.REGISTRY.register(bus);
		EnlightenedEndModParticleTypes.REGISTRY.register(bus);
		GeckoLibSpawnEggs.REGISTRY.register(bus);
		GeckoLib.initialize();
		// SPEC is already built by the static block of EnlightenedEndConfigConfiguration.
		// Registering it as COMMON makes Forge load it on both sides.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnlightenedEndConfigConfiguration.SPEC);
	}
}
