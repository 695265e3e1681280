/*
 * Grows a congealed tree standing on a valid block found below (x, y, z). A downward scan finds
 * the ground, a 1 in 4 roll and a random height decide whether to build, and a clearance check
 * gates placement. The tree is two structure templates, placed only on a ServerLevel, plus a
 * column of CONGEALED_STEM blocks set on any LevelAccessor.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceBiomeTreeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		boolean foundvalid = false;
		boolean validlength = false;
		double tree = 0;
		double ydown = 0;
		double dome = 0;
		foundvalid = false;
		ydown = 0;
		// Scans at most 80 blocks down from y - 1. The ground, y - ydown, needs the
		// end_biome_tree_valid tag, a block above it that passes m_46859_, and a height of at
		// least 55; the scan also stops once it goes below 55.
		for (int index0 = 0; index0 < 80; index0++) {
			ydown = ydown + 1;
			if ((world.m_8055_(new BlockPos(x, y - ydown, z))).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_tree_valid")))
					&& world.m_46859_(new BlockPos(x, y - ydown + 1, z)) && y - ydown >= 55) {
				foundvalid = true;
				break;
			}
			if (y - ydown < 55) {
				break;
			}
		}
		if (foundvalid && Mth.m_14072_(new Random(), 1, 4) == 1) {
			tree = Mth.m_14072_(new Random(), 4, 20);
			validlength = true;
			dome = 0;
			// Example with the ground at 60 and tree = 10: heights 64 to 73 must all pass
			// m_46859_, or nothing is built.
			for (int index1 = 0; index1 < (int) (tree); index1++) {
				dome = dome + 1;
				if (!world.m_46859_(new BlockPos(x, y - ydown + dome + 3, z))) {
					validlength = false;
					break;
				}
			}
			dome = 0;
			if (validlength) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("enlightened_end", "congealed_tree_canopy"));
					if (template != null) {
						template.m_74536_(_serverworld, new BlockPos(x - 4, y - ydown + tree, z - 4), new BlockPos(x - 4, y - ydown + tree, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("enlightened_end", "congealed_tree_trunk"));
					if (template != null) {
						template.m_74536_(_serverworld, new BlockPos(x - 1, y - ydown + 1, z - 1), new BlockPos(x - 1, y - ydown + 1, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				// Stems fill ground + 3 to ground + tree + 2 (63 to 72 in the example). Because
				// they are set last, they replace whatever the templates left in that column. The
				// canopy corner sits at ground + tree and the trunk at ground + 1.
				for (int index2 = 0; index2 < (int) (tree); index2++) {
					dome = dome + 1;
					world.m_7731_(new BlockPos(x, y - ydown + dome + 2, z), EnlightenedEndModBlocks.CONGEALED_STEM.get().m_49966_(), 3);
				}
			}
		}
	}
}
