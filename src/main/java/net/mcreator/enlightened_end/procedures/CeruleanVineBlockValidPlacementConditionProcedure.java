/*
 * Placement check on the block above the position: true when it is a cerulean vine, a cerulean
 * vine tip, or passes m_60815_.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CeruleanVineBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The negated condition reduces to returning false only when the block above matches none
		// of the three cases.
		if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE.get() || world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_())
				&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get())) {
			return false;
		} else {
			return true;
		}
	}
}
