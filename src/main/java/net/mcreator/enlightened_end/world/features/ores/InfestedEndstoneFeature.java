/*
 * Places veins of the INFESTED_END_STONE block, up to size 3, that replace only blocks the private
 * rule test accepts. feature() fills the static feature, configured and placed holders, so it must
 * run before placedFeature() is read. Unlike features with an extra condition, placement here
 * checks only the dimension before OreFeature takes over.
 */
package net.mcreator.enlightened_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class InfestedEndstoneFeature extends OreFeature {
	/**
	 * Null until feature() runs, and replaced on every later call.
	 */
	public static InfestedEndstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new InfestedEndstoneFeature();
		// The smallest vein size of these features, 3, with the INFESTED_END_STONE m_49966_ state;
		// get() needs the block entry ready.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:infested_end_stone", FEATURE, new OreConfiguration(InfestedEndstoneFeatureRuleTest.INSTANCE,
				EnlightenedEndModBlocks.INFESTED_END_STONE.get().m_49966_(), 3));
		// Eight counted attempts, a square spread, a height range between anchors built from 5 and
		// 40, then the biome filter, in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:infested_end_stone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so readers must guard against null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * One key only: any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public InfestedEndstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension is the only gate here; everything else is decided by OreFeature and the
		// rule test.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class InfestedEndstoneFeatureRuleTest extends RuleTest {
		static final InfestedEndstoneFeatureRuleTest INSTANCE = new InfestedEndstoneFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE.
		 */
		private static final Codec<InfestedEndstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<InfestedEndstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On common setup the type is registered under infested_end_stone_match; m_7319_
			// returns this same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("enlightened_end:infested_end_stone_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		/**
		 * Matches by block alone: blockAt's block must equal the single listed one, and the random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
