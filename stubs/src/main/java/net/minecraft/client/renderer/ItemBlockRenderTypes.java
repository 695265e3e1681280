// Stand-in for Minecraft's ItemBlockRenderTypes with Forge's per-fluid layer predicate.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, Predicate<RenderType>> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUIDS.put(fluid, predicate);
	}

	public static boolean canRenderInLayer(FluidState fluid, RenderType type) {
		// Unregistered fluids count as solid only here; the game renders water translucent.
		return FLUIDS.getOrDefault(fluid.m_76152_(), t -> t == RenderType.m_110451_()).test(type);
	}
}
