package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class LongEnnegelDripBottomClientDisplayRandomTickProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world 	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// One in eight display ticks emits a drip from the horizontal centre of the block at its
		// bottom edge.
		if (Mth.m_14072_(new Random(), 1, 8) == 1) 
		{
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.ENNEGEL_DRIP.get(), x + 0.5, y, z + 0.5, 0.1,
					0.1, 0.1);
		}
	}
}
