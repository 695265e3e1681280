/*
 * Converts ground below an OOZE_REPLACE or OOZE_REPLACE_CHANCE block into CHORLOAM, then sets the
 * position itself to Blocks.f_50016_. A downward scan looks for a block tagged
 * end_biome_replace_valid, whose upper neighbour is empty or tagged
 * end_biome_generation_replaceable, no lower than y 55. On a hit it clears a replaceable
 * neighbour, converts the found block while copying matching properties, and marks its block
 * entity data "natural". It then passes that spot to PlaceOozePlantsProcedure.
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

public class OozeReplaceAddedProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		double ydown = 0;
		boolean foundblock = false;
		ydown = 0;
		foundblock = false;
		// At most 80 blocks are checked, and reaching y-ydown below 55 ends the scan without a
		// hit. From y 60 the scan tests y 59 down to 55 and breaks at 54.
		for (int index0 = 0; index0 < 80; index0++) 
		{
			ydown += 1;
			if (world.m_8055_(new BlockPos(x, y - ydown, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& (world.m_46859_(new BlockPos(x, y - ydown + 1, z)) || world.m_8055_(new BlockPos(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable")))) 
					&& y - ydown >= 55) 
			{
				foundblock = true;
				break;
			} 
			else if (y - ydown < 55) 
			{
				break;
			}
		}
		if (foundblock) 
		{
			// The cell above the found block is cleared only when it carries the replaceable tag;
			// an empty cell is left alone. When ydown is 1 that cell is (x,y,z) itself, so
			// clearing it makes both type checks below fail.
			if (world.m_8055_(new BlockPos(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable")))) 
			{
				world.m_7731_(new BlockPos(x, y - ydown + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// The CHANCE block converts only when a draw between 1 and 2 comes up 1. If the draw
			// fails, the else-if cannot match because the block is not OOZE_REPLACE, so nothing
			// converts.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EnlightenedEndModBlocks.OOZE_REPLACE_CHANCE.get() 
					&& Mth.m_14072_(new Random(), 1, 2) == 1) 
			{
				BlockPos _bp = new BlockPos(x, y - ydown, z);
				BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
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
				// These steps run only when m_5776_ is false. Without a block entity the "natural"
				// flag is skipped, but m_7260_ still runs when the world is a Level.
				if (!world.m_5776_()) 
				{
					BlockPos _bp1 = new BlockPos(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp1);
					BlockState _bs1 = world.m_8055_(_bp1);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp1, _bs1, _bs1, 3);
				}
				// Plants are placed relative to the converted block at y-ydown, not the starting
				// position.
				PlaceOozePlantsProcedure.execute(world, x, y - ydown, z);
			} 
			else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EnlightenedEndModBlocks.OOZE_REPLACE.get()) 
			{
				BlockPos _bp = new BlockPos(x, y - ydown, z);
				BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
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
				if (!world.m_5776_()) 
				{
					BlockPos _bp1 = new BlockPos(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp1);
					BlockState _bs1 = world.m_8055_(_bp1);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp1, _bs1, _bs1, 3);
				}
				PlaceOozePlantsProcedure.execute(world, x, y - ydown, z);
			}
		}
		// Runs whether or not the scan found anything, so (x,y,z) is set to f_50016_ after every
		// call.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
