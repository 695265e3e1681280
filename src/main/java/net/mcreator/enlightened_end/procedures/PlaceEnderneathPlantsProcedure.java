/*
 * Grows at most one plant feature downward from (x, y, z), chosen by what block is there. On
 * VOIKRUST it may hang an ebony stalk or a cerulichen. On UNDERLILY or EMISSIVE_UNDERLILY it tries
 * rolls in order for grass, waste, double grass, a cradling flower, a cerulean vine or a tunnel.
 * Any other block gets nothing. Columns are built one step at a time downward, and each step needs
 * the block beneath it to pass m_46859_.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceEnderneathPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean endurinv = false;
		double tree = 0;
		double thickvinelength = 0;
		double vinelength = 0;
		double sx = 0;
		double vinenum = 0;
		double sy = 0;
		double sz = 0;
		double vinetimes = 0;
		double logtimes = 0;
		// The test is negated, so the VOIKRUST branch is reached for blocks that are not
		// underlilies, and the else-if chain further down runs only when this block is one of the
		// two underlilies.
		if (!((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EnlightenedEndModBlocks.UNDERLILY.get())
				&& !((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get())) {
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EnlightenedEndModBlocks.VOIKRUST.get()) {
				if (Mth.m_14072_(new Random(), 1, 22) == 1) {
					endurinv = false;
					// The stalk is 6 to 12 blocks down from y - 1. A step places only if the block
					// beneath that spot passes m_46859_; otherwise the loop stops with vinetimes
					// pointing at the unplaced spot.
					vinelength = Mth.m_14072_(new Random(), 6, 12);
					for (int index1 = 0; index1 < (int) (vinelength); index1++) {
						vinetimes = vinetimes + 1;
						if (world.m_46859_(new BlockPos(x, y - vinetimes - 1, z)) && thickvinelength < 1) {
							world.m_7731_(new BlockPos(x, y - vinetimes, z), EnlightenedEndModBlocks.EBONY_STALK.get().m_49966_(), 3);
						} else {
							break;
						}
					}
					// The bulb can only follow a stalk that reached full length, since after an
					// early stop this position is the block that failed the check. Example: length
					// 8, all clear, gives stalks at y - 1 to y - 8 and a 1 in 3 bulb at y - 9.
					if (world.m_46859_(new BlockPos(x, y - vinetimes - 1, z)) && Mth.m_14072_(new Random(), 1, 3) == 1) {
						world.m_7731_(new BlockPos(x, y - vinetimes - 1, z), EnlightenedEndModBlocks.EBONY_STALK_BULB.get().m_49966_(), 3);
					}
				} else if (Mth.m_14072_(new Random(), 1, 3) == 1) {
					// When the 1 in 22 roll fails, one call in 3 of the rest places CERULICHEN at
					// y - 1.
					world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CERULICHEN.get().m_49966_(), 3);
					{
						// turn the placed block downwards through its "facing" or "axis" property
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, y - 1, z);
						// The state is read back after placement so that the facing or axis lookup
						// sees the CERULICHEN block; if neither property accepts DOWN, the default
						// state stays.
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && Mth.m_14072_(new Random(), 1, 8) == 1) {
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_GRASS.get().m_49966_(), 3);
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && Mth.m_14072_(new Random(), 1, 256) == 1) {
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.ENDURING_WASTE.get().m_49966_(), 3);
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && world.m_46859_(new BlockPos(x, y - 2, z)) && Mth.m_14072_(new Random(), 1, 8) == 1) {
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_TOP.get().m_49966_(), 3);
			// The lower block is DOUBLE_CERULEAN_GRASS_BOTTOM with "half" set to "upper" when that
			// value exists; this row also needs y - 2 to pass m_46859_.
			world.m_7731_(new BlockPos(x, y - 2, z), new Object() {
				// sets an enum property from its string value, leaving the state as is when it has no such value
				public BlockState with(BlockState _bs, String _property, String _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent() ? _bs.m_61124_(_ep, (Enum) _ep.m_6215_(_newValue).get()) : _bs;
				}
			}.with(EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_BOTTOM.get().m_49966_(), "half", "upper"), 3);
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && Mth.m_14072_(new Random(), 1, 30) == 1) {
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.CRADLING_FLOWER.get().m_49966_(), 3);
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && Mth.m_14072_(new Random(), 1, 13) == 1) {
			endurinv = false;
			// The vine is 3 to 14 CERULEAN_VINE_TIP blocks down from y - 1, and it stops early the
			// same way the stalk does.
			vinelength = Mth.m_14072_(new Random(), 3, 14);
			for (int index0 = 0; index0 < (int) (vinelength); index0++) {
				vinetimes = vinetimes + 1;
				if (world.m_46859_(new BlockPos(x, y - vinetimes - 1, z)) && (thickvinelength < 1 || vinetimes < vinenum)) {
					world.m_7731_(new BlockPos(x, y - vinetimes, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().m_49966_(), 3);
				} else if (world.m_46859_(new BlockPos(x, y - vinetimes - 1, z)) && thickvinelength > 0 && vinetimes >= vinenum) {
					if (Math.random() < 0.8) {
						world.m_7731_(new BlockPos(x, y - vinetimes, z), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x, y - vinetimes, z), EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get().m_49966_(), 3);
					}
				} else {
					break;
				}
			}
			// As with the stalk, an end piece is only added to a vine that ran its full length,
			// because an early stop leaves a block at y - vinetimes - 1 that failed m_46859_.
			if ((world.m_8055_(new BlockPos(x, y - vinetimes, z))).m_60734_() == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get()) {
				if (world.m_46859_(new BlockPos(x, y - vinetimes - 1, z))) {
					// Each Math.random() is a fresh draw, so the end piece is an EMISSIVE_BULB 30%
					// of the time, a template 35% (hanging_cerulean_flower 7%, bigunderlily 28%)
					// and an UNDERLILY 35%.
					if (Math.random() < 0.3) {
						world.m_7731_(new BlockPos(x, y - vinetimes - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().m_49966_(), 3);
					} else if (Math.random() < 0.5) {
						if (Math.random() < 0.2) {
							// Templates go only onto a ServerLevel, with their origin one block
							// back in x and z from the vine; elsewhere this path places nothing.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("enlightened_end", "hanging_cerulean_flower"));
								if (template != null) {
									template.m_74536_(_serverworld, new BlockPos(x - 1, y - vinetimes - 1, z - 1), new BlockPos(x - 1, y - vinetimes - 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("enlightened_end", "bigunderlily"));
								if (template != null) {
									template.m_74536_(_serverworld, new BlockPos(x - 1, y - vinetimes - 1, z - 1), new BlockPos(x - 1, y - vinetimes - 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						world.m_7731_(new BlockPos(x, y - vinetimes - 1, z), EnlightenedEndModBlocks.UNDERLILY.get().m_49966_(), 3);
					}
				}
			}
		} else if (world.m_46859_(new BlockPos(x, y - 1, z)) && Mth.m_14072_(new Random(), 1, 256) == 1) {
			world.m_7731_(new BlockPos(x, y - 1, z), EnlightenedEndModBlocks.ENDERNEATH_TUNNEL.get().m_49966_(), 3);
		}
	}
}
