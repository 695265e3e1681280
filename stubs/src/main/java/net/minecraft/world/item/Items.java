// Stand-in for Minecraft's Items: the vanilla items the mod names, and a pickaxe for breaking ores.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42452_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item DIAMOND_PICKAXE = new Item(new Item.Properties().m_41487_(1)) {
		@Override
		public boolean m_8096_(BlockState state) {
			return state.m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")));
		}
	};
}
