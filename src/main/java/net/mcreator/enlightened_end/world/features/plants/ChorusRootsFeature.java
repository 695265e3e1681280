/*
 * Places one CHORUS_ROOTS block per attempt on the surface of a single dimension. feature()
 * creates the instance and registers configured and placed forms under
 * enlightened_end:chorus_roots. It stores them in static fields that placedFeature() returns
 * later, so feature() has to be called first. Placement ignores the origin's height and reads the
 * top from the WORLD_SURFACE_WG heightmap at its x and z. It writes the block only when the block
 * below is Blocks.f_50259_ and the target cell passes the level's m_46859_ check.
 */
package net.mcreator.enlightened_end.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Grows chorus roots on end stone with air above, in the End only.
 */
public class ChorusRootsFeature extends Feature<NoneFeatureConfiguration> {
	public static ChorusRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChorusRootsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:chorus_roots", FEATURE, FeatureConfiguration.f_67737_);
		// Four attempts, each moved within the chunk square, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:chorus_roots", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Dimension keys where placement may happen. Any other level returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public ChorusRootsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only x and z of the origin matter, because y is replaced by the heightmap value below.
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// WORLD_SURFACE_WG gives the height just above the highest non-air block during
		// generation, so pos is normally the cell resting on the surface.
		BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// Both conditions must hold. A different block underneath, or a failed m_46859_ check at
		// pos, leaves the world unchanged and returns false.
		if (world.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50259_ || !world.m_46859_(pos))
			return false;
		// Writes CHORUS_ROOTS' m_49966_() state through Feature's setter, then reports success.
		this.m_5974_(world, pos, EnlightenedEndModBlocks.CHORUS_ROOTS.get().m_49966_());
		return true;
	}
}
