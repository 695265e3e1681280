/*
 * Defines the ooze fluid as a Forge flowing fluid with a source variant and a flowing variant that
 * share one PROPERTIES object. Those properties link both variants, the bucket item and the liquid
 * block through registry suppliers, so the classes here reach those objects through their
 * registries and hold no instances of them.
 */
package net.mcreator.enlightened_end.fluid;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OozeFluidFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts when it is called, so the OOZE_FLUID block entry must be a
	 * LiquidBlock or the cast throws the first time Forge asks for the block.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
			EnlightenedEndModFluids.OOZE_FLUID, EnlightenedEndModFluids.FLOWING_OOZE_FLUID,
			(FluidAttributes.builder(new ResourceLocation("enlightened_end:blocks/ooze_still"),
					new ResourceLocation("enlightened_end:blocks/ooze_flowing")).luminosity(10).density(2000)
							.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")))))
									.explosionResistance(12000f).tickRate(45).slopeFindDistance(2)
									.bucket(EnlightenedEndModItems.OOZE_FLUID_BUCKET)
									.block(() -> (LiquidBlock) EnlightenedEndModBlocks.OOZE_FLUID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can be created.
	 */
	private OozeFluidFluid() {
		super(PROPERTIES);
	}

	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		return super.m_7000_(world, pos, fluidstate).m_82490_(-0.5D);
	}

	public static class Source extends OozeFluidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OozeFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adding f_75948_ to the state definition is what lets m_7430_ below read it from
			// every flowing state. Source never adds it and returns a constant 8 instead.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
