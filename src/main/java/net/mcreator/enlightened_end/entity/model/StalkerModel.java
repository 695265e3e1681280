/*
 * GeckoLib model for the stalker entity that returns fixed animation, geometry and texture
 * locations under the enlightened_end namespace. The entity argument is never read, so every
 * stalker uses the same files, and renaming an asset means changing its path here.
 */
package net.mcreator.enlightened_end.entity.model;

import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StalkerModel extends AnimatedGeoModel<StalkerEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(StalkerEntity entity) {
		return new ResourceLocation("enlightened_end", "animations/stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(StalkerEntity entity) {
		return new ResourceLocation("enlightened_end", "geo/stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(StalkerEntity entity) {
		return new ResourceLocation("enlightened_end", "textures/entities/stalker.png");
	}
}
