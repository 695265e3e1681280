package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class PlaceSeldgePlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One new congealed eylium surface in four gets a congealed fern in the air above it.
		if (world.m_46859_(new BlockPos(x, y + 1, z)) && Mth.m_14072_(new Random(), 1, 4) == 1) {
			world.m_7731_(new BlockPos(x, y + 1, z), EnlightenedEndModBlocks.CONGEALED_FERN.get().m_49966_(), 3);
		}
	}
}
