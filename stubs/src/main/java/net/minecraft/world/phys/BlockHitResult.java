// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final Type type;
	private final BlockPos pos;

	/**
	 * Any type is kept, ENTITY included; the game's block hit is only BLOCK or MISS.
	 */
	public BlockHitResult(Type type, BlockPos pos) {
		this.type = type;
		this.pos = pos;
	}

	@Override
	public Type m_6662_() {
		return type;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
