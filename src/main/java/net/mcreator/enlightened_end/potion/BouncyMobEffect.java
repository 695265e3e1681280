/*
 * Declares a neutral mob effect with no tick action of its own; m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BouncyMobEffect extends MobEffect {
	public BouncyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3907429);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.bouncy";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
