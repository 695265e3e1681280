/*
 * Defines a harmful mob effect with no behaviour of its own; its key string ends in burdened
 * rather than in the class name.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidsGraspMobEffect extends MobEffect {
	public VoidsGraspMobEffect() {
		super(MobEffectCategory.HARMFUL, -14286849);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.burdened";
	}
}
