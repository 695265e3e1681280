/*
 * GeckoLib model for the big ringling entity that returns fixed animation, geometry and texture
 * locations under the enlightened_end namespace. No method reads its entity argument, so every
 * instance shares the same three files, and the texture file is named bigringling2.png.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.BigRinglingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BigRinglingModel extends AnimatedGeoModel<BigRinglingEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(BigRinglingEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/bigringling.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BigRinglingEntity entity) {
		return new ResourceLocation("enlightened_end", "geo/bigringling.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BigRinglingEntity entity) {
		return new ResourceLocation("enlightened_end", "textures/entities/bigringling2.png");
	}
}
