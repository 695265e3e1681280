/*
 * Spreads biome decoration from this block across the end_highlands area around it, then replaces
 * the block with air. It picks one of three variants, measures how far the highlands reach along
 * +z, -z, +x and -x, and sizes the number of placement attempts from the summed reach. Each
 * attempt picks a random column inside that rectangle and places structure templates 60 blocks
 * above this block. Two of the variants first place a tree or an ooze vent at that point.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.EnlightenedEndMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EndBiomePlacerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sz = 0;
		double sx = 0;
		double distance = 0;
		double zpos = 0;
		double zneg = 0;
		double xpos = 0;
		double xneg = 0;
		double amount = 0;
		double biome = 0;
		// biome is 1, 2 or 3 with equal odds: 1 uses enderneath patches, 2 trees with end patches,
		// 3 ooze vents with ooze patches.
		biome = Mth.m_14072_(new Random(), 1, 3);
		distance = 0;
		// distance is raised before the test, so it ends as the offset of the first block outside
		// end_highlands, or 256 if all 256 are inside; a non-highlands neighbour gives 1. The next
		// three loops work the same way.
		for (int index0 = 0; index0 < 256; index0++) {
			distance = distance + 1;
			if (!new ResourceLocation("end_highlands")
					.equals(world.m_204166_(new BlockPos(x, y, (z + distance))).m_203334_().getRegistryName())) {
				EnlightenedEndMod.LOGGER.info("found z pos");
				break;
			}
		}
		zpos = distance;
		distance = 0;
		for (int index1 = 0; index1 < 256; index1++) {
			distance = distance + 1;
			if (!new ResourceLocation("end_highlands")
					.equals(world.m_204166_(new BlockPos(x, y, (z - distance))).m_203334_().getRegistryName())) {
				EnlightenedEndMod.LOGGER.info("found z neg");
				break;
			}
		}
		zneg = distance;
		distance = 0;
		for (int index2 = 0; index2 < 256; index2++) {
			distance = distance + 1;
			if (!new ResourceLocation("end_highlands")
					.equals(world.m_204166_(new BlockPos((x + distance), y, z)).m_203334_().getRegistryName())) {
				EnlightenedEndMod.LOGGER.info("found x pos");
				break;
			}
		}
		xpos = distance;
		distance = 0;
		for (int index3 = 0; index3 < 256; index3++) {
			distance = distance + 1;
			if (!new ResourceLocation("end_highlands")
					.equals(world.m_204166_(new BlockPos((x - distance), y, z)).m_203334_().getRegistryName())) {
				EnlightenedEndMod.LOGGER.info("found x neg");
				break;
			}
		}
		xneg = distance;
		distance = 0;
		// Areas whose four reaches sum below 128 get no decoration and only lose this block.
		amount = zneg + zpos + xpos + xneg;
		// Reaches of 40, 30, 50 and 20 sum to 140: variant 1 makes 210 attempts, the others 140 /
		// 1.5 = 93.3, cut to 93 by the cast in the loop.
		if (amount >= 128) {
			if (!(biome == 1)) {
				amount = amount / 1.5;
			} else if (biome == 1) {
				amount = amount * 1.5;
			}
			for (int index4 = 0; index4 < (int) amount; index4++) {
				// The bounds are inclusive, so sz lies in [-zneg, zpos] and sx in [-xneg, xpos],
				// which can reach one block past the measured edge.
				sz = Mth.m_14072_(new Random(), (int) (zneg * -1), (int) zpos);
				sx = Mth.m_14072_(new Random(), (int) (xneg * -1), (int) xpos);
				// A column whose block 15 above this one is not empty is skipped, and the attempt
				// is used up.
				if (world.m_46859_(new BlockPos((x + sx), (y + 15), (z + sz)))) {
					// Variant 1 places patches without checking the column's biome; variants 2 and
					// 3 need end_highlands there.
					if (biome == 1) {
						// One roll in 4 takes the patch5 template and the rest take patch3; a
						// template that cannot be found is skipped.
						if (Mth.m_14072_(new Random(), 1, 4) == 1) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_()
										.m_74341_(new ResourceLocation("enlightened_end", "enderneath_biome_patch5"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
											new BlockPos((x + sx), (y + 60), (z + sz)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						} else if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_()
									.m_74341_(new ResourceLocation("enlightened_end", "enderneath_biome_patch3"));
							if (template != null)
								template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
										new BlockPos((x + sx), (y + 60), (z + sz)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					} else if (biome == 2) {
						if (new ResourceLocation("end_highlands")
								.equals(world.m_204166_(new BlockPos((x + sx), y, (z + sz))).m_203334_().getRegistryName())) {
							// The tree goes in first, at the same point 60 blocks up where the
							// patch template is then placed.
							PlaceBiomeTreeProcedure.execute(world, (x + sx), (y + 60), (z + sz));
							if (Mth.m_14072_(new Random(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_()
											.m_74341_(new ResourceLocation("enlightened_end", "end_biome_patch5"));
									if (template != null)
										template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
												new BlockPos((x + sx), (y + 60), (z + sz)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
								}
							} else if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_()
										.m_74341_(new ResourceLocation("enlightened_end", "end_biome_patch3"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
											new BlockPos((x + sx), (y + 60), (z + sz)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						}
					} else if (biome == 3) {
						if (new ResourceLocation("end_highlands")
								.equals(world.m_204166_(new BlockPos((x + sx), y, (z + sz))).m_203334_().getRegistryName())) {
							// As in variant 2, but an ooze vent is placed before the ooze patches.
							PlaceOozeVentProcedure.execute(world, (x + sx), (y + 60), (z + sz));
							if (Mth.m_14072_(new Random(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_()
											.m_74341_(new ResourceLocation("enlightened_end", "ooze_biome_patch5"));
									if (template != null)
										template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
												new BlockPos((x + sx), (y + 60), (z + sz)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
								}
							} else if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_()
										.m_74341_(new ResourceLocation("enlightened_end", "ooze_biome_patch3"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((x + sx), (y + 60), (z + sz)),
											new BlockPos((x + sx), (y + 60), (z + sz)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						}
					}
				}
			}
			// The placer block is removed whether or not decoration ran, so it acts only once.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
