/*
 * Acts as a one-shot marker. It walks straight down from its position looking for a surface block
 * in the end_biome_replace_valid tag. The block above that surface must pass m_46859_ or be in the
 * replaceable tag. If the marker is the chance variant and wins a 1-in-2 roll, or is the plain
 * variant, the surface becomes congealed eylium. That eylium is flagged natural and handed to
 * PlaceSeldgePlantsProcedure. The marker always removes itself at the end.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BiomeReplaceBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ydown = 0;
		boolean foundblock = false;
		ydown = 0;
		foundblock = false;
		// ydown is incremented before each test, so the checked positions run from y-1 down to at
		// most y-80.
		for (int index0 = 0; index0 < 80; index0++) {
			ydown = ydown + 1;
			// Worked example: from y=70, positions 69 down to 55 can match. At ydown=16, position
			// 54 fails the y>=55 clause, and the stop check below ends the loop.
			if (world.m_8055_(new BlockPos(x, y - ydown, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& (world.m_46859_(new BlockPos(x, y - ydown + 1, z))
							|| world.m_8055_(new BlockPos(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable"))))
					&& y - ydown >= 55) {
				foundblock = true;
				break;
			}
			// This runs after the match test, so a surface at exactly 55 is still accepted. The
			// search ends at the first position below 55, even if iterations remain.
			if (y - ydown < 55) {
				break;
			}
		}
		// When nothing matched, ydown keeps the last value tried, so all placement is skipped and
		// only the final clear runs.
		if (foundblock) {
			// Clears a replaceable block sitting on the found surface, whichever marker variant is
			// present.
			if (world.m_8055_(new BlockPos(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable")))) {
				world.m_7731_(new BlockPos(x, y - ydown + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// If the chance roll fails, the else-if below cannot match a chance marker, so no
			// conversion happens.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EnlightenedEndModBlocks.BIOME_REPLACE_CHANCE.get() && Mth.m_14072_(new Random(), 1, 2) == 1) {
				{
					BlockPos _bp = new BlockPos(x, y - ydown, z);
					BlockState _bs = EnlightenedEndModBlocks.CONGEALED_EYLIUM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the old state that the new block also has, matched
					// by name. Values the new block rejects throw, are ignored, and leave the
					// default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Only when m_5776_ is false: sets natural=true in the block entity's data if one
				// exists, then calls m_7260_ with the same state as old and new.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				PlaceSeldgePlantsProcedure.execute(world, x, y - ydown, z);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EnlightenedEndModBlocks.BIOME_REPLACE_BLOCK.get()) {
				{
					BlockPos _bp = new BlockPos(x, y - ydown, z);
					BlockState _bs = EnlightenedEndModBlocks.CONGEALED_EYLIUM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				PlaceSeldgePlantsProcedure.execute(world, x, y - ydown, z);
			}
		}
		// Runs in every case, so one call always replaces the marker at the origin with
		// Blocks.f_50016_.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
