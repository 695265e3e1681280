package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class OozeFluidAdditionalGenerationConditionProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z)
	{
		// Ooze fluid is refused in the small_end_islands and the_end biomes and allowed everywhere
		// else.
		if (new ResourceLocation("small_end_islands").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) 
				|| new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) 
			return false;
		return true;
	}
}
