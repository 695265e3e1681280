/*
 * On the client-only mod bus, registers the layer definitions for two models when Forge fires the
 * layer registration event. Each model's LAYER_LOCATION is the key, and its createBodyLayer method
 * is passed as the factory for that key.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.model.Modelorehighlightjava;
import net.mcreator.enlightened_end.client.model.Modelstilt;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelorehighlightjava.LAYER_LOCATION, Modelorehighlightjava::createBodyLayer);
		event.registerLayerDefinition(Modelstilt.LAYER_LOCATION, Modelstilt::createBodyLayer);
	}
}
