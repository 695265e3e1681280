/*
 * Defines a harmful mob effect that only sets its category, an int argument and a key string
 * ending in asphyixiated.
 */
package net.mcreator.enlightened_end.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DyspneicMobEffect extends MobEffect {
	public DyspneicMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.enlightened_end.asphyixiated";
	}
}
