/*
 * GeckoLib renderer for StalkerEntity. Each construction creates a fresh StalkerModel and passes
 * it to GeoEntityRenderer, which does the drawing.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.mcreator.enlightened_end.entity.model.StalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StalkerRenderer extends GeoEntityRenderer<StalkerEntity> {
	public StalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StalkerModel());
	}
}
