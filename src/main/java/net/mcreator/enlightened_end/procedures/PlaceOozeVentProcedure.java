package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class PlaceOozeVentProcedure {
	/**
	 * Looks down from y for a solid block with air above it, then sometimes turns that block into
	 * ooze fluid.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean foundvalid = false;
		// ydown starts at 1 on the first pass, so the block at y itself is never tested.
		double ydown = 0;
		// Scans down like PlaceBiomeTreeProcedure for a solid block with air above, never below y 55.
		for (int index0 = 0; index0 < 80; index0++) {
			ydown = ydown + 1;
			// From y 70, the blocks tested are 69 down to 55, which is 15 levels. Above y 135, the
			// 80-step cap ends the scan before 55 is reached.
			if (!world.m_46859_(new BlockPos(x, y - ydown, z)) && world.m_46859_(new BlockPos(x, y - ydown + 1, z)) && y - ydown >= 55) {
				foundvalid = true;
				break;
			}
			// When y is 55 or lower, the first pass already breaks, so nothing is placed.
			if (y - ydown < 55) {
				break;
			}
		}
		// One surface in four becomes an ooze source.
		if (foundvalid && Mth.m_14072_(new Random(), 1, 4) == 1) {
			// foundvalid guards this line, because ydown is not a found level when the loop ran
			// out. The solid block itself is replaced, not the air above it.
			world.m_7731_(new BlockPos(x, y - ydown, z), EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_(), 3);
		}
	}
}
