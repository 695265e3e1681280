/*
 * Allows placement only when the block above is an ebony stalk, an ebony stalk bulb, or a block
 * whose state passes the third test, so the stalk hangs from what is above.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EbonyStalkBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.EBONY_STALK.get()
				|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == EnlightenedEndModBlocks.EBONY_STALK_BULB.get()
				|| world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_())) {
			return false;
		}
		return true;
	}
}
