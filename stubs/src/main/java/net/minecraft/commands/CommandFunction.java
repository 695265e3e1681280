// Stand-in for Minecraft's CommandFunction.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

public class CommandFunction {
	private final ResourceLocation id;

	/**
	 * Holds only the id; the game's function also holds its entries.
	 */
	public CommandFunction(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation m_77981_() {
		return id;
	}
}
