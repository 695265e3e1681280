/*
 * Each call has a 1-in-42 chance to spawn one magnetite sparkle particle at a random offset from
 * the given coordinates.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class AtractoniteClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_14072_(new Random(), 1, 42) == 1) {
			// Offsets come from -1 to 1.5 on each axis, which is not symmetric, so particles lean
			// toward positive coordinates; the last three values come from ±0.03, ±0.1 and ±0.03.
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.MAGNETITE_SPARKLE.get(), x + Mth.m_14064_(new Random(), -1, 1.5), y + Mth.m_14064_(new Random(), -1, 1.5),
					z + Mth.m_14064_(new Random(), -1, 1.5), Mth.m_14064_(new Random(), -0.03, 0.03), Mth.m_14064_(new Random(), -0.1, 0.1),
					Mth.m_14064_(new Random(), -0.03, 0.03));
		}
	}
}
