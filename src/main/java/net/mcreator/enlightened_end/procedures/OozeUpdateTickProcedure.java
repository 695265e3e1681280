/*
 * Breaks the block under (x, y, z) at random, but only while OOZE_BREAKING is true. Each call is
 * an independent chance, and nothing is kept between calls.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OozeUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (EnlightenedEndConfigConfiguration.OOZE_BREAKING.get() == true) {
			// Being in any one of these five tags, such as forge:ooze_proof, keeps the block below
			// from being broken.
			if (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dragon_immune")))
					&& !(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))
					&& !(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
					&& !(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ooze_proof")))
					&& !(world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_diamond_tool")))) {
				if (Math.random() < 0.03) {
					// Only a block whose m_60800_ value is at most 5 can go. Together with the
					// 0.03 roll, a qualifying block breaks on about 3 calls in 100.
					if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60800_(world, new BlockPos(x, y - 1, z)) <= 5) {
						if (Mth.m_14072_(new Random(), 1, 3) == 1) {
							{
								BlockPos _pos = new BlockPos(x, y - 1, z);
								// One roll in three takes this path. BlockPos floors its doubles,
								// so with x = 10 the x + 0.5 becomes 10, and m_49892_ gets the
								// ooze block's own cell, one above the block being removed.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 0.5, y, z + 0.5), null);
								world.m_46961_(_pos, false);
							}
						} else {
							// The other two rolls in three overwrite the block with
							// Blocks.f_50016_ and make no m_49892_ call.
							world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
