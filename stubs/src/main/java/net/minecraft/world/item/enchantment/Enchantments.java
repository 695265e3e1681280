// Stand-in for Minecraft's Enchantments: the two the mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment(), f_44987_ = new Enchantment();
}
