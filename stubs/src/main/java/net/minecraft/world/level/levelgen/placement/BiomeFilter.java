// Stand-in for Minecraft's BiomeFilter: keeps a position whose biome has the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		return context.level().m_204166_(pos).m_203334_().hasFeature(context.feature()) ? Stream.of(pos) : Stream.empty();
	}
}
