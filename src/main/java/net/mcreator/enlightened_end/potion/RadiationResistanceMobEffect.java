/*
 * Defines a beneficial mob effect that sets only its category, an int argument and a fixed key
 * ending in radiation_resistance; it adds no behaviour.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationResistanceMobEffect extends MobEffect {
	public RadiationResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.radiation_resistance";
	}
}
