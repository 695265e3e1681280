// Stand-in for Minecraft's BlockEntity, with Forge's persistent tile data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final CompoundTag data = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
	}

	public CompoundTag getTileData() {
		return data;
	}

	public BlockPos m_58899_() {
		return pos;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}
}
