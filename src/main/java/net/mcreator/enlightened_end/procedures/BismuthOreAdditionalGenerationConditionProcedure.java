/*
 * Generation condition for bismuth ore. It returns true only when m_46859_ is false for the block
 * above, the biome's registry name is not the_end, and BISMUTH_ORE_GENERATES is on. The config
 * value is read on every call.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BismuthOreAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_46859_(new BlockPos(x, y + 1, z))) && !(new ResourceLocation("the_end").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).getRegistryName()))
				&& (EnlightenedEndConfigConfiguration.BISMUTH_ORE_GENERATES.get())) {
			return true;
		} else {
			return false;
		}
	}
}
