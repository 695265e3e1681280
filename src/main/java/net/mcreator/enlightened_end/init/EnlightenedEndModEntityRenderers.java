/*
 * On the client-only mod bus, binds three entity types to renderer factories when Forge fires the
 * renderer registration event. The handler reads each entity RegistryObject with get(), so the
 * entities must already be registered when it runs. The bubble dart uses the vanilla
 * ThrownItemRenderer, and the other two use their own renderers.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.renderer.BigRinglingRenderer;
import net.mcreator.enlightened_end.client.renderer.StalkerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EnlightenedEndModEntities.BUBBLE_DART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.BIG_RINGLING.get(), BigRinglingRenderer::new);
		event.registerEntityRenderer(EnlightenedEndModEntities.STALKER.get(), StalkerRenderer::new);
	}
}
