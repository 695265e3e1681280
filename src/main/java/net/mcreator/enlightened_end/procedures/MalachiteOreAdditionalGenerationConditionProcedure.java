package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class MalachiteOreAdditionalGenerationConditionProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static boolean execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// Where the block above is air, outside the the_end biome and with the config enabled,
		// only one in eight placements passes.
		if (world.m_46859_(new BlockPos(x, y + 1, z)) 
			&& !new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) 
			&& EnlightenedEndConfigConfiguration.MALACHITE_ORE_GENERATES.get()) 
		{
			if (Mth.m_14072_(new Random(), 1, 8) == 1) 
				return true;
			return false;
		}
		// Every other case follows the config: allowed when it is enabled, never when disabled.
		return EnlightenedEndConfigConfiguration.MALACHITE_ORE_GENERATES.get();
	}
}
