/*
 * Decorates a newly added position with ennegel growths through independent random draws. An
 * optional downward scan drops ENNEGEL_SPLAT onto the first qualifying block below. The position
 * itself then becomes either HANGING_ENNEGEL or the top of a LONG_ENNEGEL_DRIP_BOTTOM column,
 * whose lowest block may be swapped for ENNEGEL_BLOCK.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class EnnegelHangGenerateBlockAddedProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		double ydown = 0;
		double driplength = 0;
		ydown = 0;
		if (Mth.m_14072_(new Random(), 1, 4) == 1) 
		{
			driplength = 0;
			for (int index0 = 0; index0 < 44; index0++) {
				ydown += 1;
				// The scan stops at the first block within 44 steps whose state passes m_60815_
				// and puts the splat one above it. A hit at y-5 places the splat at y-4, and with
				// no hit nothing is placed.
				if (world.m_8055_(new BlockPos(x, y - ydown, z)).m_60815_()) {
					world.m_7731_(new BlockPos(x, y - ydown + 1, z), EnlightenedEndModBlocks.ENNEGEL_SPLAT.get().m_49966_(), 3);
					break;
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 2) == 1) 
		{
			world.m_7731_(new BlockPos(x, y, z), EnlightenedEndModBlocks.HANGING_ENNEGEL.get().m_49966_(), 3);
		} 
		else if (Mth.m_14072_(new Random(), 1, 3) == 1 && world.m_46859_(new BlockPos(x, y - 1, z))) 
		{
			world.m_7731_(new BlockPos(x, y, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
			ydown = 1;
			driplength = Mth.m_14072_(new Random(), 1, 8);
			// ydown starts at 1 for the two fixed blocks. With driplength 3 and open air below,
			// the loop fills y-2 to y-4. It stops early at the first non-empty position, leaving
			// ydown pointing at that position.
			for (int index1 = 0; index1 < (int) (driplength); index1++) {
				ydown += 1;
				if (!world.m_46859_(new BlockPos(x, y - ydown, z))) {
					break;
				}
				world.m_7731_(new BlockPos(x, y - ydown, z), EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get().m_49966_(), 3);
			}
			// After an early stop, y-ydown holds whatever blocked the column rather than drip, so
			// the block-type check rejects it.
			if (Mth.m_14072_(new Random(), 1, 3) == 1 && world.m_46859_(new BlockPos(x, y - ydown - 1, z))
					&& world.m_46859_(new BlockPos(x, y - ydown - 2, z))
					&& world.m_8055_(new BlockPos(x, y - ydown, z)).m_60734_() == EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get()) 
			{
				if (Mth.m_14072_(new Random(), 1, 3) == 1) 
				{
					world.m_7731_(new BlockPos(x, y - ydown, z), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_(), 3);
				}
				else 
				{
					world.m_7731_(new BlockPos(x, y - ydown, z), EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_(), 3);
				}
			}
		}
	}
}
