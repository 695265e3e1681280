/*
 * Generates End chunks on a shared server and checks where the mod's ores, patches and template
 * features land, which config switches stop them, and that another level gets none of them. Most
 * checks go through generate, which paints one biome over a fresh chunk and its border, generates
 * the chunk and then scans that area for enlightened_end blocks. The other checks place a
 * configured feature directly at a chosen position. Config changes go through with, which puts the
 * old value back afterwards. SERVER, END, nextChunk and the structure templates are static, so
 * their changes outlast each test.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.world.features.EndBiomesFeature;
import net.mcreator.enlightened_end.world.features.MagnetiteCrystalFeature;
import net.mcreator.enlightened_end.world.features.NullstoneLayerFeature;
import net.mcreator.enlightened_end.world.features.OozePoolFeature;
import net.mcreator.enlightened_end.world.features.ores.BismuthOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.ForgeConfigSpec;

class WorldGenerationTest {
	/**
	 * One server and End level serve every test, so blocks, biomes and templates written by one
	 * test are still there in later tests.
	 */
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel END = SERVER.m_129880_(Level.f_46430_);
	/**
	 * The x index of the next chunk to generate. It grows by 2 per chunk, so scanned areas never
	 * overlap. For example, chunk 0 scans x -2..17 and chunk 2 scans x 30..49.
	 */
	static int nextChunk = 0;

	/** Generates chunks of one biome in a level and returns where each mod block stands. */
	static Map<Block, List<BlockPos>> generate(ServerLevel level, String biome, int chunks) {
		Map<Block, List<BlockPos>> found = new HashMap<>();
		// Both counters advance after each chunk; every chunk lies at chunk z 0.
		for (int c = 0; c < chunks; c++, nextChunk += 2) {
			// Paints the biome over the chunk plus a two-block border on each side, 20 by 20
			// columns, matching the area scanned below.
			for (int x = nextChunk * 16 - 2; x < nextChunk * 16 + 18; x++)
				for (int z = -2; z < 18; z++)
					level.setBiome(x, z, SERVER.biome(biome));
			level.generateChunk(nextChunk, 0);
			for (int x = nextChunk * 16 - 2; x < nextChunk * 16 + 18; x++)
				for (int z = -2; z < 18; z++)
					for (int y = 0; y < 80; y++) {
						Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
						// Blocks of any other namespace are skipped. Each mod block collects its
						// positions in scan order, so a block that never appears has no key.
						if (block.getRegistryName().getNamespace().equals("enlightened_end"))
							found.computeIfAbsent(block, b -> new ArrayList<>()).add(new BlockPos(x, y, z));
					}
		}
		// An empty map means no mod block appeared anywhere in the scanned area.
		return found;
	}

	/**
	 * Fails if the block never appeared, or if any of its positions falls outside min..max
	 * inclusive; the message names the block and the offending position.
	 */
	static void assertHeights(Map<Block, List<BlockPos>> found, Block block, int min, int max) {
		assertTrue(found.containsKey(block), block.toString());
		for (BlockPos pos : found.get(block))
			assertTrue(pos.m_123342_() >= min && pos.m_123342_() <= max, block + " at " + pos);
	}

	/**
	 * Places the feature value straight at pos with a new unseeded Random, so any random choice
	 * inside the feature can differ between runs. It returns the feature's own success flag.
	 */
	static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos pos) {
		return feature.m_203334_().place(level, new Random(), pos);
	}

	/**
	 * Sets the value only for the duration of run; the finally restores the old value even when an
	 * assertion inside fails, so the setting does not leak into later tests.
	 */
	static <T> void with(ForgeConfigSpec.ConfigValue<T> value, T setting, Runnable run) {
		T old = value.get();
		value.set(setting);
		try {
			run.run();
		} finally {
			value.set(old);
		}
	}

	@Test
	void endChunksGetTheOresInTheirBandsAndOtherDimensionsNone() {
		// Ore bands are inclusive and may touch. For example, bismuth ore is allowed at y 0..35
		// and malachite ore at 35..70, so y 35 satisfies both.
		Map<Block, List<BlockPos>> highlands = generate(END, "end_highlands", 6);
		assertHeights(highlands, EnlightenedEndModBlocks.BISMUTH_ORE.get(), 0, 35);
		assertHeights(highlands, EnlightenedEndModBlocks.MALACHITE_ORE.get(), 35, 70);
		assertHeights(highlands, EnlightenedEndModBlocks.CHORLOAM.get(), 50, 70);
		assertHeights(highlands, EnlightenedEndModBlocks.INFESTED_END_STONE.get(), 5, 40);
		assertTrue(highlands.containsKey(EnlightenedEndModBlocks.NULLSTONE.get()));
		assertTrue(highlands.containsKey(EnlightenedEndModBlocks.VOIKRUST.get()));
		assertTrue(highlands.containsKey(EnlightenedEndModBlocks.CHORUS_ROOTS.get()));
		// The containsKey assertion above guarantees that get returns a list here.
		for (BlockPos pos : highlands.get(EnlightenedEndModBlocks.CHORUS_ROOTS.get()))
			assertEquals(Blocks.f_50259_, END.m_8055_(pos.m_7495_()).m_60734_());
		// Barrens must lack chorloam, the_end must lack bismuth ore and nullstone, and a different
		// level painted with plains must produce no mod block at all.
		assertFalse(generate(END, "end_barrens", 4).containsKey(EnlightenedEndModBlocks.CHORLOAM.get()));
		Map<Block, List<BlockPos>> theEnd = generate(END, "the_end", 4);
		assertFalse(theEnd.containsKey(EnlightenedEndModBlocks.BISMUTH_ORE.get()));
		assertFalse(theEnd.containsKey(EnlightenedEndModBlocks.NULLSTONE.get()));
		assertEquals(Map.of(), generate(SERVER.m_129880_(Level.f_46428_), "plains", 2));
	}

	@Test
	void oreConfigSwitchesAndTheAirAboveRule() {
		// Each switch turned off must keep its block out of three fresh midlands chunks; with
		// restores the value before the next switch is tested.
		with(EnlightenedEndConfigConfiguration.BISMUTH_ORE_GENERATES, false,
				() -> assertFalse(generate(END, "end_midlands", 3).containsKey(EnlightenedEndModBlocks.BISMUTH_ORE.get())));
		with(EnlightenedEndConfigConfiguration.MALACHITE_ORE_GENERATES, false,
				() -> assertFalse(generate(END, "end_midlands", 3).containsKey(EnlightenedEndModBlocks.MALACHITE_ORE.get())));
		with(EnlightenedEndConfigConfiguration.NULLSTONE_PATCHES, false,
				() -> assertFalse(generate(END, "end_midlands", 3).containsKey(EnlightenedEndModBlocks.NULLSTONE.get())));
		// Builds a 3 by 3 floor at y 30 far from any generated chunk. Bismuth ore at the centre
		// must fail while the position above is unset, then succeed once y 31 above the centre is
		// filled.
		END.setBiome(5000, 5000, SERVER.biome("end_highlands"));
		for (int x = 4999; x <= 5001; x++)
			for (int z = 4999; z <= 5001; z++)
				END.m_7731_(new BlockPos(x, 30, z), Blocks.f_50259_.m_49966_(), 3);
		assertFalse(place(BismuthOreFeature.CONFIGURED_FEATURE, END, new BlockPos(5000, 30, 5000)));
		END.m_7731_(new BlockPos(5000, 31, 5000), Blocks.f_50259_.m_49966_(), 3);
		assertTrue(place(BismuthOreFeature.CONFIGURED_FEATURE, END, new BlockPos(5000, 30, 5000)));
	}

	@Test
	void templateFeaturesPlaceTheirTemplateInTheEndWhereTheirConditionsHold() {
		// Each template gets a distinct mod block at its origin, so the scan can tell which
		// template feature was placed.
		Map<String, Block> marks = Map.of("end_biomes", EnlightenedEndModBlocks.CONGEALED_STEM.get(), "ooze_pool", EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(),
				"nullstone_layer", EnlightenedEndModBlocks.ATRACTONITE.get(), "magnetite_crystal", EnlightenedEndModBlocks.CRADLING_FLOWER.get());
		// Puts the marker at (0,0,0) in the template's block map, replacing whatever an earlier
		// test stored there.
		marks.forEach((id, block) -> SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", id)).blocks.put(new BlockPos(0, 0, 0), block.m_49966_()));
		with(EnlightenedEndConfigConfiguration.BIOME_FREQUENCY, 1.0, () -> {
			Map<Block, List<BlockPos>> found = generate(END, "end_highlands", 2);
			marks.values().forEach(block -> assertTrue(found.containsKey(block), block.toString()));
			// The nullstone layer's marker must land at y 35..55, and the ooze pool's marker one
			// to three blocks above ServerLevel.TERRAIN_TOP.
			assertHeights(found, EnlightenedEndModBlocks.ATRACTONITE.get(), 35, 55);
			assertHeights(found, EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(), ServerLevel.TERRAIN_TOP + 1, ServerLevel.TERRAIN_TOP + 3);
			// Even with end_highlands painted, the other level must get no template, so the biome
			// alone is not enough for these features.
			assertEquals(Map.of(), generate(SERVER.m_129880_(Level.f_46428_), "end_highlands", 1));
		});
	}

	@Test
	void templateFeatureConditions() {
		// These three templates hold a plain block, overwriting any marker put there earlier, so
		// the assertions depend only on whether placement is allowed.
		SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", "end_biomes")).blocks.put(new BlockPos(0, 0, 0), Blocks.f_50259_.m_49966_());
		SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", "ooze_pool")).blocks.put(new BlockPos(0, 0, 0), Blocks.f_50259_.m_49966_());
		SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", "nullstone_layer")).blocks.put(new BlockPos(0, 0, 0), Blocks.f_50259_.m_49966_());
		// Positions at x -900, -800 and -700 lie outside the areas generate paints, so their biome
		// comes from defaultBiome, which the finally resets to the_end.
		END.defaultBiome = SERVER.biome("end_midlands");
		try {
			with(EnlightenedEndConfigConfiguration.BIOME_FREQUENCY, 0.0, () -> assertFalse(place(EndBiomesFeature.CONFIGURED_FEATURE, END, new BlockPos(-900, 0, 0))));
			// Accepts y 45 but rejects 56 and 34, consistent with the 35..55 band checked in
			// generated chunks.
			assertTrue(place(NullstoneLayerFeature.CONFIGURED_FEATURE, END, new BlockPos(-900, 45, 0)));
			assertFalse(place(NullstoneLayerFeature.CONFIGURED_FEATURE, END, new BlockPos(-900, 56, 0)));
			assertFalse(place(NullstoneLayerFeature.CONFIGURED_FEATURE, END, new BlockPos(-900, 34, 0)));
			with(EnlightenedEndConfigConfiguration.NULLSTONE_LAYER, false, () -> assertFalse(place(NullstoneLayerFeature.CONFIGURED_FEATURE, END, new BlockPos(-900, 45, 0))));
			assertTrue(place(OozePoolFeature.CONFIGURED_FEATURE, END, new BlockPos(-800, 0, 0)));
			with(EnlightenedEndConfigConfiguration.OOZE_POOLS, false, () -> assertFalse(place(OozePoolFeature.CONFIGURED_FEATURE, END, new BlockPos(-700, 0, 0))));
			// The same column is repainted for each biome in turn, and the ooze pool must be
			// refused in both.
			for (String biome : List.of("small_end_islands", "the_end")) {
				END.setBiome(-600, 0, SERVER.biome(biome));
				assertFalse(place(OozePoolFeature.CONFIGURED_FEATURE, END, new BlockPos(-600, 0, 0)), biome);
			}
			// The magnetite crystal must not place at the origin of the level f_46429_.
			assertFalse(place(MagnetiteCrystalFeature.CONFIGURED_FEATURE, SERVER.m_129880_(Level.f_46429_), new BlockPos(0, 0, 0)));
		} finally {
			END.defaultBiome = SERVER.biome("the_end");
		}
	}
}
