package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NullstoneLayerAdditionalGenerationConditionProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static boolean execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// This check uses the narrower exclusive range 31 to 49 and ignores the config.
		if (!new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && y < 50 && y > 30) 
			return true;
		return false;
	}
}
