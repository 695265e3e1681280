/*
 * May deal 1 damage from a DamageSource named "radiation" to a living entity once the m_19557_
 * value of its RADIATED effect reaches FATAL_RADIATION_AMOUNT. Each call also needs a random draw
 * between 1 and 40 to come up 1.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedOnEffectActiveTickProcedure 
{
	/**
	 * @param  {@link Entity}		entity	The {@link Entity} instance.
	 */
	public static void execute(final Entity entity)
	{
		if (entity == null) 
		{
			return;
		}
		// An entity that is not living or lacks RADIATED counts as 0, so it passes the threshold
		// only when the config is 0 or lower. Even then, the final instanceof test excludes
		// non-living entities.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) 
		  ? _livEnt.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_()  : 0) >= EnlightenedEndConfigConfiguration.FATAL_RADIATION_AMOUNT.get()
			  && Mth.m_14072_(new Random(), 1, 40) == 1 && entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("radiation").m_19380_(), 1);
	}
}
