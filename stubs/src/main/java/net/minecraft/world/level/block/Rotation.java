// Stand-in for Minecraft's Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Only NONE here; Minecraft also has three turns.
	 */
	NONE
}
