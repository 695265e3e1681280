package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class EbonyStalkUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A bulb can only appear in the empty block below, on one roll in 50 (bounds inclusive).
		if (world.m_46859_(new BlockPos(x, (y - 1), z))) {
			if (Mth.m_14072_(new Random(), 1, 50) == 1) {
				world.m_7731_(new BlockPos(x, (y - 1), z), EnlightenedEndModBlocks.EBONY_STALK_BULB.get().m_49966_(), 3);
			}
		}
	}
}
