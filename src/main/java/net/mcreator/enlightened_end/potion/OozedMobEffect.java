/*
 * Defines a harmful mob effect whose work is all delegated to OozedOnEffectActiveTickProcedure.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.OozedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OozedMobEffect extends MobEffect {
	public OozedMobEffect() {
		super(MobEffectCategory.HARMFUL, -11206656);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.oozed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OozedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so neither value ever gates the call above.
		return true;
	}
}
