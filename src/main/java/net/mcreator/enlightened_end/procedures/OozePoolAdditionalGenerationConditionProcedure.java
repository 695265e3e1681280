/*
 * Generation is allowed exactly when the OOZE_POOLS config flag is on; no world or position is
 * consulted.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;

public class OozePoolAdditionalGenerationConditionProcedure 
{
	public static boolean execute()
	{
		if (EnlightenedEndConfigConfiguration.OOZE_POOLS.get())
			return true;
		return false;
	}
}
