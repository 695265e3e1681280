/*
 * Applies one tick of the ooze effect to an entity: types in the enlightened_end:ooze_immune tag
 * gain instead of lose, and a null entity is ignored.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OozedOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("enlightened_end:ooze_immune")))) {
			// One call in 40 adds 1 to the m_21223_ value and writes the result back with
			// m_21153_. The -1 fallback is never used, since the entity is already a LivingEntity
			// here.
			if (Mth.m_14072_(new Random(), 1, 40) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		} else {
			// Every call on a living entity that is not immune passes amount 1 to m_6469_ with a
			// new "ooze" DamageSource.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("ooze").m_19380_(), 1);
		}
	}
}
