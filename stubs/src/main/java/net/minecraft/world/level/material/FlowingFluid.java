// Stand-in for Minecraft's FlowingFluid: flow points toward lower neighbours, weighted by the amount difference.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61420_;

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	@Override
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (Direction direction : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
			BlockPos next = pos.m_142300_(direction);
			FluidState neighbour = level.m_6425_(next);
			if (neighbour.m_76178_() ? level.m_8055_(next).m_60795_() : neighbour.m_76152_() instanceof FlowingFluid same && same.m_5615_() == m_5615_()) {
				int difference = state.m_76186_() - neighbour.m_76186_();
				x += direction.m_122429_() * difference;
				z += direction.m_122431_() * difference;
			}
		}
		// Returned unnormalised, so amount 8 beside 6 to the north gives (0, 0, -2); the game
		// normalises the flow.
		return new Vec3(x, 0, z);
	}
}
