/*
 * Places veins of the CHORLOAM block, up to size 24, under the id enlightened_end:chorloam,
 * replacing only what the private rule test accepts. feature() must run first: it fills the static
 * feature, configured and placed holders that placedFeature() reads. Each placement passes a
 * dimension check and DuskstoneAdditionalGenerationConditionProcedure at the origin before
 * OreFeature places anything.
 */
package net.mcreator.enlightened_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.DuskstoneAdditionalGenerationConditionProcedure;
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

public class DuskstoneFeature extends OreFeature {
	/**
	 * Stay null until feature() assigns them; calling feature() again swaps in new objects.
	 */
	public static DuskstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DuskstoneFeature();
		// Vein size 24 with the CHORLOAM m_49966_ state; get() requires that block entry to be
		// ready before feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:chorloam", FEATURE,
				new OreConfiguration(DuskstoneFeatureRuleTest.INSTANCE, EnlightenedEndModBlocks.CHORLOAM.get().m_49966_(), 24));
		// Three counted attempts, a square spread, a height range between anchors built from 50
		// and 70, then the biome filter, applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:chorloam", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The two ids carry no namespace, so ResourceLocation gives them its default one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"));

	/**
	 * Only Level.f_46430_ is listed, so every other dimension gets no chorloam.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public DuskstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips the procedure call as well as the vein.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Called with the integer origin; a false result means OreFeature never runs for this
		// placement.
		if (!DuskstoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DuskstoneFeatureRuleTest extends RuleTest {
		static final DuskstoneFeatureRuleTest INSTANCE = new DuskstoneFeatureRuleTest();
		/**
		 * Whatever is decoded, the result is the one INSTANCE.
		 */
		private static final Codec<DuskstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DuskstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under chorloam_match during common setup; m_7319_ hands back this same
			// object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("enlightened_end:chorloam_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// The list holds one block, so only that block is replaced, whatever its state
			// properties.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
