/*
 * Extends a cerulean vine by one block below (x, y, z), choosing a vine tip, an emissive bulb or a
 * permanent stop by how long the vine above already is. The stop is the "ngrowable" boolean in
 * this position's block-entity tile data; the anonymous reader returns false when there is no
 * block entity, and once the flag is true every later call ends at the first check. Growth also
 * needs the block below to pass m_46859_ and a 1 in 30 roll.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ParasolVineUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "ngrowable")) {
			if (world.m_46859_(new BlockPos(x, y - 1, z))) {
				if (Mth.m_14072_(new Random(), 1, 30) == 1) {
					amount = 1;
					// amount counts this block and the vine blocks above it, so it stays within 1 to 10.
					for (int index0 = 0; index0 < 9; index0++) {
						if (!(((world.m_8055_(new BlockPos(x, y + amount, z))).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE.get())
								|| (world.m_8055_(new BlockPos(x, y + amount, z))).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get()))
							break;
						amount = amount + 1;
					}
					// Example: this block plus three vine blocks above gives amount 4, which is
					// under 6, so a tip is always added below.
					if (amount < 6) {
						world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
					} else if (amount == 6) {
						// At 6, two rolls in three extend with a tip. Of the rest, one in six
						// ends in an emissive bulb and the others set "ngrowable", which stops
						// growth at this block for good.
						if (!(Mth.m_14072_(new Random(), 1, 3) == 1)) {
							world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
						} else {
							if (Mth.m_14072_(new Random(), 1, 6) == 1) {
								world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().m_49966_(), 3);
							} else if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128379_("ngrowable", true);
								// The same state is passed as both old and new to m_7260_, because
								// only the tile data changed and the block stays as it was.
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else if (amount > 6 && amount <= 10) {
						if (Mth.m_14072_(new Random(), 1, 2) == 1) {
							world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
						} else {
							if (Mth.m_14072_(new Random(), 1, 4) == 1) {
								world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().m_49966_(), 3);
							} else if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128379_("ngrowable", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
