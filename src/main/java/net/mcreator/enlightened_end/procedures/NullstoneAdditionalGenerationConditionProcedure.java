package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneAdditionalGenerationConditionProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static boolean execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// Nullstone patches only generate under a non-air block, outside the the_end biome, and
		// only when the config allows it.
		if (!world.m_46859_(new BlockPos(x, y + 1, z)) 
				&& !new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) 
				&& EnlightenedEndConfigConfiguration.NULLSTONE_PATCHES.get()) 
			return true;
		return false;
	}
}
