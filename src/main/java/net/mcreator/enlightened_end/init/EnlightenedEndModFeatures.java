/*
 * Registers the mod's world generation features and attaches their placed forms to biomes as the
 * biomes load. Each register call stores the feature supplier in REGISTRY and, in the same step,
 * appends to FEATURE_REGISTRATIONS a record of its decoration stage, target biome set and
 * placed-feature supplier. On each BiomeLoadingEvent on the Forge bus, addFeaturesToBiomes walks
 * that list and adds every matching placed feature to the biome's generation settings. The list is
 * filled only during static initialisation.
 */
package net.mcreator.enlightened_end.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.enlightened_end.world.features.EndBiomesFeature;
import net.mcreator.enlightened_end.world.features.MagnetiteCrystalFeature;
import net.mcreator.enlightened_end.world.features.NullstoneLayerFeature;
import net.mcreator.enlightened_end.world.features.OozePoolFeature;
import net.mcreator.enlightened_end.world.features.ores.BismuthOreFeature;
import net.mcreator.enlightened_end.world.features.ores.DuskstoneFeature;
import net.mcreator.enlightened_end.world.features.ores.InfestedEndstoneFeature;
import net.mcreator.enlightened_end.world.features.ores.MalachiteOreFeature;
import net.mcreator.enlightened_end.world.features.ores.NullstoneFeature;
import net.mcreator.enlightened_end.world.features.ores.VoidShaleFeature;
import net.mcreator.enlightened_end.world.features.plants.ChorusRootsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EnlightenedEndModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"enlightened_end");

	/**
	 * Must be declared above the RegistryObject fields. Static fields initialise in textual order
	 * and each register call below adds to this list, so declaring it later would leave it null
	 * and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Declaration order is also the order in which this class appends features within a shared
	 * stage. For example, the six UNDERGROUND_ORES entries land in that stage as chorloam,
	 * infested end stone, nullstone, malachite, bismuth and voikrust.
	 */
	public static final RegistryObject<Feature<?>> CHORUS_ROOTS = register("chorus_roots", ChorusRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ChorusRootsFeature.GENERATE_BIOMES,
					ChorusRootsFeature::placedFeature));
	/**
	 * The registry name chorloam is backed by DuskstoneFeature; the string, not the field or the
	 * class, is the id the feature is stored under.
	 */
	public static final RegistryObject<Feature<?>> CHORLOAM = register("chorloam", DuskstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DuskstoneFeature.GENERATE_BIOMES,
					DuskstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INFESTED_END_STONE = register("infested_end_stone",
			InfestedEndstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					InfestedEndstoneFeature.GENERATE_BIOMES, InfestedEndstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NULLSTONE = register("nullstone", NullstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NullstoneFeature.GENERATE_BIOMES,
					NullstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MALACHITE_ORE = register("malachite_ore",
			MalachiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MalachiteOreFeature.GENERATE_BIOMES,
					MalachiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BISMUTH_ORE = register("bismuth_ore", BismuthOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BismuthOreFeature.GENERATE_BIOMES,
					BismuthOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VOIKRUST = register("voikrust", VoidShaleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VoidShaleFeature.GENERATE_BIOMES,
					VoidShaleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NULLSTONE_LAYER = register("nullstone_layer",
			NullstoneLayerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					NullstoneLayerFeature.GENERATE_BIOMES, NullstoneLayerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_BIOMES = register("end_biomes", EndBiomesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndBiomesFeature.GENERATE_BIOMES,
					EndBiomesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OOZE_POOL = register("ooze_pool", OozePoolFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OozePoolFeature.GENERATE_BIOMES,
					OozePoolFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGNETITE_CRYSTAL = register("magnetite_crystal",
			MagnetiteCrystalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MagnetiteCrystalFeature.GENERATE_BIOMES,
					MagnetiteCrystalFeature::placedFeature));

	/**
	 * Records the biome wiring first and then returns the deferred RegistryObject. The feature
	 * supplier is not called here, only when Forge fills the registry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the set must contain the loading
			// biome's name. For example, OOZE_POOL is added to a biome's LAKES stage only if that
			// biome's name is in OozePoolFeature.GENERATE_BIOMES.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called once for each matching biome load, during
				// the event, and not at class load.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Ties one feature to its generation stage, an optional set of biome names (null for all
	 * biomes) and a lazy supplier of its placed form.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
