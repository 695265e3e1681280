/*
 * Grows a hanging ebony stalk one block downward on a 1 in 30 roll, when the block below is empty
 * and this block's data lacks the ngrowable flag. It measures the stalk column above this block to
 * decide between extending the stalk and stopping its growth for good.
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

public class EbonyStalkUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		// Reads a boolean from the block entity's data; with no block entity it reads false, so
		// growth is not blocked.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "ngrowable") && world.m_46859_(new BlockPos(x, (y - 1), z))) {
			if (Mth.m_14072_(new Random(), 1, 30) == 1) {
				amount = 1;
				// At most 9 blocks above are checked, stopping at the first non-stalk; three
				// stalks above and then another block give amount 4.
				for (int index0 = 0; index0 < 9; index0++) {
					if (world.m_8055_(new BlockPos(x, (y + amount), z)).m_60734_() != EnlightenedEndModBlocks.EBONY_STALK.get()) {
						break;
					}
					amount = amount + 1;
				}
				// amount counts this block and the stalk blocks above it, up to 10. Below 6 the
				// stalk always extends. At 6, 1 roll in 3 marks this block ngrowable instead, which
				// stops later growth from it; above 6, 1 roll in 2 does.
				if (amount < 6) {
					// Flag 3 notifies neighbours and sends the change to clients.
					world.m_7731_(new BlockPos(x, (y - 1), z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
				} else if (amount == 6) {
					if (Mth.m_14072_(new Random(), 1, 3) != 1) {
						world.m_7731_(new BlockPos(x, (y - 1), z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
					} else {
						// The flag is written only on the server, and the update call with an
						// unchanged state pushes the block's new data to clients.
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128379_("ngrowable", (true));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (amount > 6 && amount <= 10) {
					if (Mth.m_14072_(new Random(), 1, 2) == 1) {
						world.m_7731_(new BlockPos(x, (y - 1), z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128379_("ngrowable", (true));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
		}
	}
}
