/*
 * Declares a harmful mob effect whose m_6742_ passes the affected entity to
 * IrradiatedOnEffectActiveTickProcedure and ignores the amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.mcreator.enlightened_end.procedures.IrradiatedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedMobEffect extends MobEffect {
	public IrradiatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13977780);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.radiated";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IrradiatedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier, so the answer never depends on how much of
	 * the effect remains.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
