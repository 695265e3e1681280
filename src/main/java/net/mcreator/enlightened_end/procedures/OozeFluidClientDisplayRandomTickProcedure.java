package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class OozeFluidClientDisplayRandomTickProcedure 
{	
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{	
		// One in three hundred display ticks, with air above that holds no liquid, a gas bubble
		// appears at a random spot on the surface level.
		if (Mth.m_14072_(new Random(), 1, 300) == 1 
			&& world.m_46859_(new BlockPos(x, y + 1, z)) 
			&& !(world.m_6425_(new BlockPos(x, y + 1, z)).m_76188_().m_60734_() instanceof LiquidBlock)) 
		{
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.OOZE_GAS_BUBBLE.get(),
				x + Mth.m_14064_(new Random(), 0, 1), y, z + Mth.m_14064_(new Random(), 0, 1), 0.05, 0, 0);
		}
	}
}
