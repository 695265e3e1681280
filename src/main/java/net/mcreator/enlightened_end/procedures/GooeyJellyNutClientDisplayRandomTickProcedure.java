package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class GooeyJellyNutClientDisplayRandomTickProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// A one-in-twenty chance per display tick spawns a drip particle at a random point inside
		// the block, drifting upward at 0.05.
		if (Mth.m_14072_(new Random(), 1, 20) == 1) 
		{
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.ENNEGEL_DRIP.get(),
					x + Mth.m_14064_(new Random(), 0, 1), y + Mth.m_14064_(new Random(), 0, 1),
					z + Mth.m_14064_(new Random(), 0, 1), 0, 0.05, 0);
		}
	}
}
