/*
 * Registers the ooze source and flowing fluids in a Forge deferred fluid register, and on the
 * client sets the render layer that draws them. OozeFluidFluid.PROPERTIES refers back to both
 * RegistryObjects, so the two entries here and the fluid classes are wired to each other through
 * these fields.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.fluid.OozeFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"enlightened_end");
	public static final RegistryObject<Fluid> OOZE_FLUID = REGISTRY.register("ooze_fluid",
			() -> new OozeFluidFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_OOZE_FLUID = REGISTRY.register("flowing_ooze_fluid",
			() -> new OozeFluidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each predicate accepts only the render type equal to RenderType.m_110466_(), so both
			// fluid forms are drawn in that one layer and in no other.
			ItemBlockRenderTypes.setRenderLayer(OOZE_FLUID.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OOZE_FLUID.get(),
					renderType -> renderType == RenderType.m_110466_());
		}
	}
}
