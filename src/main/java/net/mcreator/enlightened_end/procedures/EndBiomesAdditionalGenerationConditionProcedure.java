/*
 * Returns true when a random float from 0 to 1 is at most BIOME_FREQUENCY, so 0.25 passes about
 * one call in four.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.minecraft.util.Mth;

public class EndBiomesAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (Mth.m_14064_(new Random(), 0, 1) <= EnlightenedEndConfigConfiguration.BIOME_FREQUENCY.get()) {
			return true;
		}
		return false;
	}
}
