/*
 * Places veins of the block from EnlightenedEndModBlocks.BISMUTH_ORE, up to size 18, that replace
 * only blocks the private rule test accepts. feature() builds the feature, then its configured and
 * placed holders, and stores all three in statics, so it must run before placedFeature() returns
 * anything but null. At generation the place override checks the dimension, then
 * BismuthOreAdditionalGenerationConditionProcedure at the origin, and only then hands off to
 * OreFeature.
 */
package net.mcreator.enlightened_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.BismuthOreAdditionalGenerationConditionProcedure;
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

public class BismuthOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call overwrites all three statics, so a second call replaces
	 * the holder placedFeature() returns.
	 */
	public static BismuthOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BismuthOreFeature();
		// Pairs the rule test INSTANCE with the block's m_49966_ state and size 18; get() means
		// this block entry must already be available when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:bismuth_ore", FEATURE, new OreConfiguration(BismuthOreFeatureRuleTest.INSTANCE,
				EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_(), 18));
		// Modifiers apply in list order: CountPlacement with 6, a square spread, a height range
		// between anchors built from 0 and 35, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:bismuth_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(35)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so any code reading this set has to check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A single key, so placement is refused in every dimension except Level.f_46430_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public BismuthOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test runs first, so the procedure below is only called inside the allowed
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// x, y and z come from the placement origin; a false result returns before OreFeature sets
		// any block.
		if (!BismuthOreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BismuthOreFeatureRuleTest extends RuleTest {
		static final BismuthOreFeatureRuleTest INSTANCE = new BismuthOreFeatureRuleTest();
		/**
		 * Codec.unit decodes every input to the shared INSTANCE.
		 */
		private static final Codec<BismuthOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BismuthOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on common setup; m_7319_ returns this same CUSTOM_MATCH object, which ties the
			// test to the bismuth_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("enlightened_end:bismuth_ore_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// True only for the single listed block; the state's properties and the random source
			// play no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
