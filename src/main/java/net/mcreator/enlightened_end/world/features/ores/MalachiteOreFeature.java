/*
 * Places veins of the MALACHITE_ORE block, up to size 12, that replace only blocks the private
 * rule test accepts. feature() must be called first, since it fills the static feature, configured
 * and placed holders that placedFeature() reads. A placement goes ahead only inside the listed
 * dimension and when MalachiteOreAdditionalGenerationConditionProcedure accepts the origin; then
 * OreFeature does the placing.
 */
package net.mcreator.enlightened_end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.MalachiteOreAdditionalGenerationConditionProcedure;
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

public class MalachiteOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; each call overwrites them with new objects.
	 */
	public static MalachiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MalachiteOreFeature();
		// Vein size 12 with the MALACHITE_ORE m_49966_ state; get() requires that block entry to
		// be available.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enlightened_end:malachite_ore", FEATURE, new OreConfiguration(MalachiteOreFeatureRuleTest.INSTANCE,
				EnlightenedEndModBlocks.MALACHITE_ORE.get().m_49966_(), 12));
		// Fifteen counted attempts, a square spread, a height range between anchors built from 35
		// and 70, then the biome filter, applied in order.
		PLACED_FEATURE = PlacementUtils.m_206509_("enlightened_end:malachite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(35), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so any code reading this set needs a null check.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds just Level.f_46430_, so other dimensions never get this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public MalachiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Checked before the procedure, which is then only called inside the allowed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Gets the integer origin; a false answer returns before OreFeature sets any block.
		if (!MalachiteOreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MalachiteOreFeatureRuleTest extends RuleTest {
		static final MalachiteOreFeatureRuleTest INSTANCE = new MalachiteOreFeatureRuleTest();
		/**
		 * Every decode produces the same INSTANCE.
		 */
		private static final Codec<MalachiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MalachiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under malachite_ore_match on common setup; m_7319_ returns this same
			// CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("enlightened_end:malachite_ore_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		/**
		 * Accepts only the single listed block, ignoring state properties and the random source.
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
