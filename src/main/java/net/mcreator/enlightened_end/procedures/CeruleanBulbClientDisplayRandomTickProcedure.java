/*
 * Each call has a 1-in-30 chance to spawn one radium sparkle particle near the given coordinates,
 * with the last three arguments zero.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class CeruleanBulbClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_14072_(new Random(), 1, 30) == 1) {
			// The x and y offsets span -0.5 to 1.5, but z spans 0.5 to 1.5, so the particle is
			// never placed below z+0.5.
			world.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.RADIUM_SPARKLE.get(), x + Mth.m_14064_(new Random(), -0.5, 1.5), y + Mth.m_14064_(new Random(), -0.5, 1.5),
					z + Mth.m_14064_(new Random(), 0.5, 1.5), 0, 0, 0);
		}
	}
}
