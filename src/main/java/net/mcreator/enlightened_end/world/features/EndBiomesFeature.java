/*
 * Places the end_biomes structure template as a world generation feature. A static feature() call
 * builds the single instance and the configured and placed holders, which stay null until then.
 * placedFeature() returns whatever that call stored. At generation time the place method checks
 * the dimension, then a no-argument condition procedure. It then sets the template's corner at the
 * WORLD_SURFACE_WG height of the chosen column.
 */
package net.mcreator.enlightened_end.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.procedures.EndBiomesAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the end_biomes template on the surface, in the End only, as often as BIOME_FREQUENCY allows.
 */
public class EndBiomesFeature extends Feature<NoneFeatureConfiguration> {
	public static EndBiomesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling this again replaces all three static fields with fresh objects. The placed feature
	 * moves the origin to a random column in the chunk, then keeps it only where BiomeFilter
	 * passes.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndBiomesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:end_biomes", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:end_biomes", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndBiomesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test comes first, so neither the condition procedure nor the heightmap
		// lookup runs in any other dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!EndBiomesAdditionalGenerationConditionProcedure.execute())
			return false;
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// Only the origin's x and z are kept; y is replaced by the WORLD_SURFACE_WG height there.
		// If that heightmap reports 62, the template's corner sits at y 62.
		BlockPos spawnTo = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("enlightened_end", "end_biomes"));
		// spawnTo is passed as both position and pivot, with no rotation or mirror, so the
		// template keeps its saved orientation. The template's own boolean result becomes the
		// feature's result.
		return template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
				context.m_159776_(), 2);
	}
}
