/*
 * Checks plant growth and survival, the CHORLOAM teleport, and bismuth ore drops in a server level
 * for Level.f_46430_. Growth is driven by tickColumn, which calls each block's random tick
 * directly, and random results are judged over many ticks, columns or runs. Teleport checks aim an
 * entity with setRot and call CHORLOAM's step handler until the entity moves. Drop checks break
 * the ore as a player and read the item entities left in the level. Config flags and the game rule
 * are switched off only inside try/finally, so later tests see the defaults.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class PlantsTeleportDropsTest {
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel END = SERVER.m_129880_(Level.f_46430_);
	static final Random RANDOM = new Random();

	static BlockState state(int x, int y, int z) {
		return END.m_8055_(new BlockPos(x, y, z));
	}

	static void set(int x, int y, int z, BlockState state) {
		END.m_7731_(new BlockPos(x, y, z), state, 3);
	}

	/** Random-ticks every block of the column between the two heights, as the game's random ticks would reach them. */
	static void tickColumn(int x, int z, int top, int bottom) {
		// The downward order means a block grown below during one pass is ticked later in that
		// same pass.
		for (int y = top; y >= bottom; y--)
			state(x, y, z).m_60734_().m_7455_(state(x, y, z), END, new BlockPos(x, y, z), RANDOM);
	}

	@Test
	void hangingPlantsGrowDownUntilFlaggedAndSurviveOnlyUnderSupport() {
		// Twenty stalks under a Blocks.f_50259_ ceiling are ticked 300 times from y 100 down to
		// 60. At least one must reach y 99.
		boolean grown = false;
		for (int z = 0; z < 20; z++) {
			set(0, 101, z, Blocks.f_50259_.m_49966_());
			set(0, 100, z, EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_());
			for (int tick = 0; tick < 300; tick++)
				tickColumn(0, z, 100, 60);
			grown |= state(0, 99, z).m_60734_() == EnlightenedEndModBlocks.EBONY_STALK.get();
		}
		assertTrue(grown);
		// Stalks already four long, from y 100 to 97, are ticked at their tip until y 96 fills or
		// 2000 ticks pass. The tip's tile data must not carry ngrowable.
		for (int z = 20; z < 50; z++) {
			set(0, 101, z, Blocks.f_50259_.m_49966_());
			for (int y = 100; y > 96; y--)
				set(0, y, z, EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_());
			for (int tick = 0; tick < 2000 && state(0, 96, z).m_60795_(); tick++)
				tickColumn(0, z, 97, 97);
			assertFalse(END.m_7702_(new BlockPos(0, 97, z)).getTileData().m_128471_("ngrowable"), "a stalk of 4 still grows");
		}
		set(1, 101, 0, Blocks.f_50259_.m_49966_());
		set(1, 100, 0, EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_());
		// Setting ngrowable on a single stalk stops its length. Ticked 1000 times, it must grow
		// EBONY_STALK_BULB beneath instead.
		END.m_7702_(new BlockPos(1, 100, 0)).getTileData().m_128379_("ngrowable", true);
		for (int tick = 0; tick < 1000; tick++)
			tickColumn(1, 0, 100, 100);
		assertEquals(EnlightenedEndModBlocks.EBONY_STALK_BULB.get(), state(1, 99, 0).m_60734_());
		BlockState stalk = EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_();
		// m_60710_ survival: a stalk must survive under the ceiling and under the bulb grown at
		// (1, 99, 0). It must not survive with air above at x 5 or under CERULEAN_GRASS.
		assertTrue(stalk.m_60710_(END, new BlockPos(0, 100, 0)));
		assertTrue(stalk.m_60710_(END, new BlockPos(1, 98, 0)));
		assertFalse(stalk.m_60710_(END, new BlockPos(5, 100, 0)));
		set(2, 101, 0, EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_49966_());
		assertFalse(stalk.m_60710_(END, new BlockPos(2, 100, 0)));
		int bulbs = 0;
		// Eighty vines under ceilings are ticked 1500 times from y 100 to 60. Each must have
		// CERULEAN_VINE_TIP at y 99, and EMISSIVE_BULB must appear somewhere among the columns.
		for (int x = 10; x < 90; x++) {
			set(x, 101, 0, Blocks.f_50259_.m_49966_());
			set(x, 100, 0, EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_());
			for (int tick = 0; tick < 1500; tick++)
				tickColumn(x, 0, 100, 60);
			assertEquals(EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get(), state(x, 99, 0).m_60734_());
			for (int y = 99; y > 60; y--)
				bulbs += state(x, y, 0).m_60734_() == EnlightenedEndModBlocks.EMISSIVE_BULB.get() ? 1 : 0;
		}
		assertTrue(bulbs > 0);
		// Unlike the stalk, a vine of four tips must still extend to y 96.
		for (int x = 100; x < 120; x++) {
			set(x, 101, 0, Blocks.f_50259_.m_49966_());
			for (int y = 100; y > 96; y--)
				set(x, y, 0, EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_());
			for (int tick = 0; tick < 2000 && state(x, 96, 0).m_60795_(); tick++)
				tickColumn(x, 0, 97, 97);
			assertEquals(EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get(), state(x, 96, 0).m_60734_(), "a vine of 4 still grows");
		}
		BlockState vine = EnlightenedEndModBlocks.CERULEAN_VINE.get().m_49966_();
		// CERULEAN_VINE must survive under the vine column at x 10, but not with nothing above at
		// x 5.
		assertTrue(vine.m_60710_(END, new BlockPos(10, 99, 0)));
		assertFalse(vine.m_60710_(END, new BlockPos(5, 100, 0)));
	}

	@Test
	void jellyNutRipensAndBoneMealPlantsFernsOnEylium() {
		set(0, 100, 100, EnlightenedEndModBlocks.JELLY_NUT.get().m_49966_());
		for (int tick = 0; tick < 500; tick++)
			tickColumn(0, 100, 100, 100);
		assertEquals(EnlightenedEndModBlocks.GOOEY_JELLY_NUT.get(), state(0, 100, 100).m_60734_());
		int ferns = 0;
		// Three 7-by-7 pads, at z 200, 220 and 240. Cells with x below 0 are Blocks.f_50259_, the
		// rest CONGEALED_EYLIUM.
		for (int z = 200; z < 260; z += 20) {
			for (int x = -3; x <= 3; x++)
				for (int dz = -3; dz <= 3; dz++)
					set(x, 60, z + dz, (x < 0 ? Blocks.f_50259_ : EnlightenedEndModBlocks.CONGEALED_EYLIUM.get()).m_49966_());
			BlockState eylium = state(0, 60, z);
			BonemealableBlock block = (BonemealableBlock) eylium.m_60734_();
			// Bone meal must be accepted and succeed on the centre block, and a fern must appear
			// right above it. Every fern found must stand over eylium (x at least 0), and the
			// three pads together must yield more than 3 ferns.
			assertTrue(block.m_7370_(END, new BlockPos(0, 60, z), eylium, false) && block.m_5491_(END, RANDOM, new BlockPos(0, 60, z), eylium));
			block.m_7719_(END, RANDOM, new BlockPos(0, 60, z), eylium);
			assertEquals(EnlightenedEndModBlocks.CONGEALED_FERN.get(), state(0, 61, z).m_60734_());
			for (int x = -3; x <= 3; x++)
				for (int dz = -3; dz <= 3; dz++)
					if (state(x, 61, z + dz).m_60734_() == EnlightenedEndModBlocks.CONGEALED_FERN.get()) {
						assertTrue(x >= 0);
						ferns++;
					}
		}
		assertTrue(ferns > 3);
	}

	/**
	 * Places the entity at (0.5, 61, 0.5) and pitches it by atan2 of (m_20299_(1) y minus 60.5)
	 * over targetZ. For example, with that y at 62.5 and targetZ 4, atan2(2, 4) gives about 26.6
	 * degrees. It then calls the step handler up to 400 times and returns true as soon as z leaves
	 * 0.5.
	 */
	static boolean stepsUntilMoved(Entity entity, int targetZ) {
		entity.m_6021_(0.5, 61, 0.5);
		entity.setRot(0, (float) Math.toDegrees(Math.atan2(entity.m_20299_(1).f_82480_ - 60.5, targetZ)));
		for (int step = 0; step < 400; step++) {
			EnlightenedEndModBlocks.CHORLOAM.get().m_141947_(END, new BlockPos(0, 60, 0), state(0, 60, 0), entity);
			if (entity.m_20189_() != 0.5)
				return true;
		}
		return false;
	}

	@Test
	void chorloamTeleportsWhatLooksAtAnotherChorloamWithHeadroom() {
		set(0, 60, 0, EnlightenedEndModBlocks.CHORLOAM.get().m_49966_());
		set(0, 60, 4, EnlightenedEndModBlocks.CHORLOAM.get().m_49966_());
		ServerPlayer player = new ServerPlayer(END);
		assertTrue(stepsUntilMoved(player, 4));
		// The player must land centred one block above the target CHORLOAM at (0.5, 61, 4.5).
		// Exactly one teleport must be counted, and two ParticleTypes.f_123789_ particles must
		// appear.
		assertEquals(List.of(0.5, 61.0, 4.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(1, player.f_8906_.teleports);
		assertEquals(2, END.particles.stream().filter(p -> p.what() == ParticleTypes.f_123789_).count());
		// With m_20260_(true) on the player, no teleport happens. The flag is reset before the
		// next check.
		player.m_20260_(true);
		assertFalse(stepsUntilMoved(player, 4));
		player.m_20260_(false);
		// A STALKER is never moved, while a BIG_RINGLING is.
		assertFalse(stepsUntilMoved(EnlightenedEndModEntities.STALKER.get().m_20615_(END), 4));
		assertTrue(stepsUntilMoved(EnlightenedEndModEntities.BIG_RINGLING.get().m_20615_(END), 4));
		EnlightenedEndConfigConfiguration.CHORLOAM_TELEPORTING.set(false);
		try {
			assertFalse(stepsUntilMoved(player, 4));
		} finally {
			EnlightenedEndConfigConfiguration.CHORLOAM_TELEPORTING.set(true);
		}
		set(0, 62, 4, Blocks.f_50259_.m_49966_());
		assertFalse(stepsUntilMoved(player, 4));
		set(0, 60, 12, EnlightenedEndModBlocks.CHORLOAM.get().m_49966_());
		assertFalse(stepsUntilMoved(player, 12));
	}

	/**
	 * Clears the level's entities and puts BISMUTH_ORE at (0, 30, 300). It breaks the ore as a
	 * fresh player holding tool, in creative mode when asked, then maps each remaining entity to
	 * its item, or to Items.f_41852_ if it isn't an item.
	 */
	static List<Item> breakBismuth(ItemStack tool, boolean creative) {
		END.entities.clear();
		BlockPos pos = new BlockPos(0, 30, 300);
		END.m_7731_(pos, EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(END);
		player.setMainHandItem(tool);
		player.m_150110_().f_35937_ = creative;
		assertTrue(state(0, 30, 300).m_60734_().onDestroyedByPlayer(state(0, 30, 300), END, pos, player, true, END.m_6425_(pos)));
		assertTrue(END.m_46859_(pos));
		return END.entities.stream().map(e -> e instanceof ItemEntity item ? item.m_32055_().m_41720_() : Items.f_41852_).toList();
	}

	/**
	 * A diamond pickaxe given the two levels through m_41663_, silkTouch for Enchantments.f_44985_
	 * and fortune for Enchantments.f_44987_.
	 */
	static ItemStack pickaxe(int silkTouch, int fortune) {
		ItemStack stack = new ItemStack(Items.DIAMOND_PICKAXE);
		stack.m_41663_(Enchantments.f_44985_, silkTouch);
		stack.m_41663_(Enchantments.f_44987_, fortune);
		return stack;
	}

	@Test
	void bismuthOreDropsRawBismuthToAPickaxe() {
		Item raw = EnlightenedEndModItems.RAW_BISMUTH.get();
		boolean orb = false;
		// A plain pickaxe must drop exactly one RAW_BISMUTH each time, and an ExperienceOrb must
		// appear in at least one of the 50 runs.
		for (int run = 0; run < 50; run++) {
			List<Item> drops = breakBismuth(pickaxe(0, 0), false);
			assertEquals(1, drops.stream().filter(raw::equals).count());
			orb |= END.entities.stream().anyMatch(ExperienceOrb.class::isInstance);
		}
		assertTrue(orb);
		int most = 0;
		// pickaxe(0, 3) must drop between 1 and 4 raw pieces per break, and 4 must occur at least
		// once in 100 runs.
		for (int run = 0; run < 100; run++) {
			long count = breakBismuth(pickaxe(0, 3), false).stream().filter(raw::equals).count();
			assertTrue(count >= 1 && count <= 4);
			most = Math.max(most, (int) count);
		}
		assertEquals(4, most);
		// pickaxe(1, 0) must drop the ore item itself. Creative mode, holding Items.f_42452_, or
		// turning off GameRules.f_46136_ must each leave no drops.
		assertEquals(List.of(EnlightenedEndModItems.BISMUTH_ORE.get()), breakBismuth(pickaxe(1, 0), false));
		assertEquals(List.of(), breakBismuth(pickaxe(0, 0), true));
		assertEquals(List.of(), breakBismuth(new ItemStack(Items.f_42452_), false));
		END.m_46469_().set(GameRules.f_46136_, false);
		try {
			assertEquals(List.of(), breakBismuth(pickaxe(0, 0), false));
		} finally {
			END.m_46469_().set(GameRules.f_46136_, true);
		}
	}
}
