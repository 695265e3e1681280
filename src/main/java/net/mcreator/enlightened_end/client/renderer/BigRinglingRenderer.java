/*
 * GeckoLib renderer for BigRinglingEntity. Every renderer instance builds its own new
 * BigRinglingModel and passes it to GeoEntityRenderer, which does the drawing.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.entity.BigRinglingEntity;
import net.mcreator.enlightened_end.entity.model.BigRinglingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BigRinglingRenderer extends GeoEntityRenderer<BigRinglingEntity> {
	public BigRinglingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigRinglingModel());
	}
}
