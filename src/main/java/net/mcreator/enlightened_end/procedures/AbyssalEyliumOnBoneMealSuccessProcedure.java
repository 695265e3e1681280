/*
 * Places a congealed fern directly above the given position, then scans a 6×6×6 cube around it. In
 * that cube, each congealed eylium block that passes the m_46859_ check on the block above gets a
 * fern on top with a 1-in-4 chance.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class AbyssalEyliumOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			world.m_7731_(new BlockPos(x, y + 1, z), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y + 1, z), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
		}
		// Each offset starts at -3 and takes six steps, so it covers -3 to +2: the cube sits one
		// block off-centre toward positive coordinates.
		sx = -3;
		found = false;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// The 1-in-4 roll is evaluated last, so it is only drawn for positions that
					// already hold eylium and pass the check above.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == EnlightenedEndModBlocks.CONGEALED_EYLIUM.get()
							&& world.m_46859_(new BlockPos(x + sx, y + sy + 1, z + sz)) && Mth.m_14072_(new Random(), 1, 4) == 1) {
						if (Mth.m_14072_(new Random(), 1, 3) == 1) {
							world.m_7731_(new BlockPos(x + sx, y + sy + 1, z + sz), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
						} else {
							world.m_7731_(new BlockPos(x + sx, y + sy + 1, z + sz), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
