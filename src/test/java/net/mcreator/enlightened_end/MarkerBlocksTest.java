/*
 * Checks the mod's marker blocks in a server level for Level.f_46430_. Setting a marker runs its
 * logic, and for most markers the marker is then gone. Helpers write default states with flag 3,
 * read blocks back, and paint end_highlands over a square. Each test works in its own coordinate
 * area so that blocks left by one test stay out of another. Random outcomes are checked over many
 * repeats, and each assertion only requires a result to appear at least once or to stay within a
 * range.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.procedures.PlaceBiomeTreeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerFunctionManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.RegistryObject;

class MarkerBlocksTest {
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel END = SERVER.m_129880_(Level.f_46430_);

	/**
	 * Both overloads write the m_49966_() state with flag 3. In these tests, writing a marker this
	 * way is what sets off its behaviour.
	 */
	static void set(int x, int y, int z, RegistryObject<Block> block) {
		END.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	static void set(int x, int y, int z, Block block) {
		END.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static Block at(int x, int y, int z) {
		return END.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Paints the open square of side 2*reach-1 around (x0, z0). For example, reach 32 at the
	 * origin covers x and z from -31 to 31.
	 */
	static void highlands(int x0, int z0, int reach) {
		for (int x = x0 - reach + 1; x < x0 + reach; x++)
			for (int z = z0 - reach + 1; z < z0 + reach; z++)
				END.setBiome(x, z, SERVER.biome("end_highlands"));
	}

	@Test
	void endBiomePlacerScattersEachPatchSetAndRemovesItself() {
		// Each of the six structure templates is stubbed to a single block at its origin, so the
		// block found at y 60 shows which template was placed.
		Map<String, Block> patches = Map.of("enderneath_biome_patch3", Blocks.f_50259_, "enderneath_biome_patch5", Blocks.f_50259_, "end_biome_patch3",
				EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(), "end_biome_patch5", EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(), "ooze_biome_patch3",
				EnlightenedEndModBlocks.NULLSTONE.get(), "ooze_biome_patch5", EnlightenedEndModBlocks.NULLSTONE.get());
		patches.forEach((id, block) -> SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", id)).blocks.put(new BlockPos(0, 0, 0), block.m_49966_()));
		// Biome and a CONGEALED_EYLIUM floor at y 56 cover the same 63-by-63 area that is searched
		// below.
		highlands(0, 0, 32);
		for (int x = -31; x <= 31; x++)
			for (int z = -31; z <= 31; z++)
				set(x, 56, z, EnlightenedEndModBlocks.CONGEALED_EYLIUM);
		Set<Block> placed = new HashSet<>();
		// Forty placements give each randomly chosen template a chance to appear. Each marker must
		// already be air, Blocks.f_50016_, right after it is set.
		for (int run = 0; run < 40; run++) {
			set(0, 0, 0, EnlightenedEndModBlocks.END_BIOME_PLACER);
			assertEquals(Blocks.f_50016_, at(0, 0, 0));
			for (int x = -31; x <= 31; x++)
				for (int z = -31; z <= 31; z++)
					placed.add(at(x, 60, z));
		}
		// The block of every one of the six templates must have appeared at y 60 at least once.
		assertTrue(placed.containsAll(patches.values()), placed.toString());
		// The placer also reshapes the ground: y 56 or y 59 must somewhere contain OOZE_FLUID and
		// CONGEALED_STEM.
		Set<Block> surface = new HashSet<>();
		for (int x = -31; x <= 31; x++)
			for (int z = -31; z <= 31; z++) {
				surface.add(at(x, 56, z));
				surface.add(at(x, 59, z));
			}
		assertTrue(surface.contains(EnlightenedEndModBlocks.OOZE_FLUID.get()));
		assertTrue(surface.contains(EnlightenedEndModBlocks.CONGEALED_STEM.get()));
	}

	@Test
	void endBiomePlacerNeedsAReachOf128() {
		SERVER.structureManager.m_74341_(new ResourceLocation("enlightened_end", "enderneath_biome_patch3")).blocks.put(new BlockPos(0, 0, 0),
				Blocks.f_50259_.m_49966_());
		// Squares of reach 31 and 32 sit far apart, at x 31000 and 32000. For each, the placer is
		// set 30 times at y 100 and must vanish every time.
		for (int reach : List.of(31, 32)) {
			int x0 = 1000 * reach;
			highlands(x0, 0, reach);
			int after = 0;
			for (int run = 0; run < 30; run++) {
				set(x0, 100, 0, EnlightenedEndModBlocks.END_BIOME_PLACER);
				assertEquals(Blocks.f_50016_, at(x0, 100, 0));
			}
			for (int x = x0 - reach; x <= x0 + reach; x++)
				for (int z = -reach; z <= reach; z++)
					after += END.m_46859_(new BlockPos(x, 160, z)) ? 0 : 1;
			// after counts non-air cells at y 160 in the square. It must be positive exactly when
			// reach is 32, so the smaller biome square makes the placer build nothing.
			assertEquals(reach == 32, after > 0, "reach " + reach);
		}
	}

	@Test
	void surfaceMarkersConvertTheSurfaceAboveY55() {
		set(0, 60, 500, Blocks.f_50259_);
		set(0, 61, 500, EnlightenedEndModBlocks.CHORUS_ROOTS);
		set(0, 70, 500, EnlightenedEndModBlocks.BIOME_REPLACE_BLOCK);
		// BIOME_REPLACE_BLOCK at y 70 turns the Blocks.f_50259_ at y 60 into CONGEALED_EYLIUM. It
		// turns the CHORUS_ROOTS above into air or CONGEALED_FERN, and it removes itself.
		assertEquals(EnlightenedEndModBlocks.CONGEALED_EYLIUM.get(), at(0, 60, 500));
		assertTrue(List.of(Blocks.f_50016_, EnlightenedEndModBlocks.CONGEALED_FERN.get()).contains(at(0, 61, 500)));
		assertEquals(Blocks.f_50016_, at(0, 70, 500));
		set(1, 55, 500, Blocks.f_50259_);
		set(1, 70, 500, EnlightenedEndModBlocks.OOZE_REPLACE);
		// OOZE_REPLACE turns ground at y 55 into CHORLOAM, so y 55 still counts as surface.
		assertEquals(EnlightenedEndModBlocks.CHORLOAM.get(), at(1, 55, 500));
		set(2, 54, 500, Blocks.f_50259_);
		set(2, 70, 500, EnlightenedEndModBlocks.BIOME_REPLACE_BLOCK);
		// At y 54 the ground stays Blocks.f_50259_ while the marker still vanishes. This places
		// the cut-off between 54 and 55.
		assertEquals(Blocks.f_50259_, at(2, 54, 500));
		assertEquals(Blocks.f_50016_, at(2, 70, 500));
		// BIOME_REPLACE_CHANCE converts only sometimes. Across 60 columns, between 1 and 59 must
		// convert, and the marker must always end as air.
		int converted = 0;
		for (int x = 10; x < 70; x++) {
			set(x, 60, 500, Blocks.f_50259_);
			set(x, 65, 500, EnlightenedEndModBlocks.BIOME_REPLACE_CHANCE);
			converted += at(x, 60, 500) == EnlightenedEndModBlocks.CONGEALED_EYLIUM.get() ? 1 : 0;
			assertEquals(Blocks.f_50016_, at(x, 65, 500));
		}
		assertTrue(converted > 0 && converted < 60, "converted " + converted);
	}

	@Test
	void congealedTreeNeedsFreeSpaceAbove() {
		set(0, 60, 700, EnlightenedEndModBlocks.CONGEALED_EYLIUM);
		set(1, 60, 700, EnlightenedEndModBlocks.CONGEALED_EYLIUM);
		set(1, 64, 700, Blocks.f_50259_);
		// Both columns are tried 100 times from y 100. Column 0 has room above its eylium and must
		// get a stem at y 63. Column 1 has Blocks.f_50259_ at y 64 and must stay air at y 63.
		for (int run = 0; run < 100; run++) {
			PlaceBiomeTreeProcedure.execute(END, 0, 100, 700);
			PlaceBiomeTreeProcedure.execute(END, 1, 100, 700);
		}
		assertEquals(EnlightenedEndModBlocks.CONGEALED_STEM.get(), at(0, 63, 700));
		assertEquals(Blocks.f_50016_, at(1, 63, 700));
	}

	@Test
	void nullstoneLayerBlockRunsItsFunctionAndBecomesNullstone() {
		// Records every function call made through the server's function manager, together with
		// its position and id.
		List<ServerFunctionManager.Run> runs = SERVER.m_129890_().runs;
		for (int run = 0; run < 60; run++) {
			set(0, 40, 900, EnlightenedEndModBlocks.NULLSTONE_LAYER_BLOCK);
			// The layer block turns into NULLSTONE at once. It is reset to air so that the next
			// placement starts from the same state.
			assertEquals(EnlightenedEndModBlocks.NULLSTONE.get(), at(0, 40, 900));
			set(0, 40, 900, Blocks.f_50016_);
		}
		Set<Double> heights = new HashSet<>();
		runs.forEach(run -> heights.add(run.position().f_82480_));
		// Calls land only at y 40, 37 and 34, that is, 0, 3 and 6 below the marker. The y-40 call
		// must happen exactly once per placement, 60 times in all.
		assertEquals(Set.of(40.0, 37.0, 34.0), heights);
		assertEquals(60, runs.stream().filter(run -> run.position().f_82480_ == 40).count());
		// Every recorded call, at every height, must name enlightened_end:nullstone_layers.
		assertTrue(runs.stream().allMatch(run -> run.id().equals(new ResourceLocation("enlightened_end:nullstone_layers"))));
	}

	@Test
	void ennegelHangGrowsUnderACeiling() {
		Set<Block> hanging = new HashSet<>(), floor = new HashSet<>();
		// Each column has a ceiling at y 71 and a floor at y 50, with the marker at y 70. The
		// marker must become a hanging block. Where it becomes LONG_ENNEGEL_DRIP_BOTTOM, the block
		// below must be the same, and ENNEGEL_SPLAT must show up at y 51 somewhere.
		for (int x = 0; x < 100; x++) {
			set(x, 71, 1100, Blocks.f_50259_);
			set(x, 50, 1100, Blocks.f_50259_);
			set(x, 70, 1100, EnlightenedEndModBlocks.ENNEGEL_HANG_GENERATE);
			hanging.add(at(x, 70, 1100));
			floor.add(at(x, 51, 1100));
			if (at(x, 70, 1100) == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get())
				assertEquals(EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get(), at(x, 69, 1100));
		}
		assertTrue(hanging.containsAll(List.of(EnlightenedEndModBlocks.HANGING_ENNEGEL.get(), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get())));
		assertTrue(floor.contains(EnlightenedEndModBlocks.ENNEGEL_SPLAT.get()));
	}

	@Test
	void enderneathCeilingsGrowPlantsBelow() {
		Set<Block> below = new HashSet<>();
		// In row z 1300, VOIKRUST at y 100 grows something at y 99. If that is CERULICHEN, its
		// f_61372_ facing must be Direction.DOWN.
		for (int x = 0; x < 600; x++) {
			set(x, 100, 1300, EnlightenedEndModBlocks.VOIKRUST);
			below.add(at(x, 99, 1300));
			if (at(x, 99, 1300) == EnlightenedEndModBlocks.CERULICHEN.get())
				assertEquals(Direction.DOWN, END.m_8055_(new BlockPos(x, 99, 1300)).m_61143_(BlockStateProperties.f_61372_));
			set(x, 96, 1500, Blocks.f_50259_);
			set(x, 100, 1500, EnlightenedEndModBlocks.VOIKRUST);
			// In row z 1500, the Blocks.f_50259_ four blocks under the VOIKRUST must survive
			// whatever grows down toward it.
			assertEquals(Blocks.f_50259_, at(x, 96, 1500), "a stalk's bulb leaves the block under it");
			set(x, 100, 1400, EnlightenedEndModBlocks.UNDERLILY);
			below.add(at(x, 99, 1400));
			// UNDERLILY in row z 1400 grows grass downward. Where y 98 holds
			// DOUBLE_CERULEAN_GRASS_BOTTOM, its f_61401_ half must be UPPER.
			if (at(x, 98, 1400) == EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_BOTTOM.get())
				assertEquals(DoubleBlockHalf.UPPER, END.m_8055_(new BlockPos(x, 98, 1400)).m_61143_(BlockStateProperties.f_61401_));
		}
		// Across 600 columns, all six plant kinds must appear at least once under the ceilings.
		assertTrue(below.containsAll(List.of(EnlightenedEndModBlocks.EBONY_STALK.get(), EnlightenedEndModBlocks.CERULICHEN.get(),
				EnlightenedEndModBlocks.CERULEAN_GRASS.get(), EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_TOP.get(),
				EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get(), EnlightenedEndModBlocks.CRADLING_FLOWER.get())), below.toString());
	}
}
