/*
 * Holds the layer key enlightened_end:modelorehighlightjava, part "main", and a layer definition
 * made from a MeshDefinition with no parts added.
 */
package net.mcreator.enlightened_end.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder model: an empty mesh under the layer its renderer would bake.
 */
public class Modelorehighlightjava {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enlightened_end", "modelorehighlightjava"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The numbers 64 and 64 go unchanged into m_171565_ with the empty mesh.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
