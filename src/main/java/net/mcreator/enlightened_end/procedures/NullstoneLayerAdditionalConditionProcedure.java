package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneLayerAdditionalConditionProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static boolean execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// Allows placement only outside the the_end biome between y 35 and 55 inclusive, with the
		// nullstone layer config on.
		if (!new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) 
				&& y <= 55 
				&& y >= 35 
				&& EnlightenedEndConfigConfiguration.NULLSTONE_LAYER.get()) 
			return true;
		return false;
	}
}
