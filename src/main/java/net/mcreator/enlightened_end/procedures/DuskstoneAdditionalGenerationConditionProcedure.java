package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DuskstoneAdditionalGenerationConditionProcedure {
	/**
	 * Reads the biome at the block. ResourceLocation("the_end") has the minecraft namespace, so
	 * only that biome is refused.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Chorloam has no config switch; like the other ores it stays out of the the_end biome.
		return !new ResourceLocation("the_end").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName());
	}
}
