/*
 * Decides what breaking bismuth ore yields. Nothing happens unless the entity's held item passes
 * m_8096_ for the bismuth ore state and the f_46136_ game rule is on. With f_44985_ on the item
 * and no f_35937_ player flag, the ore block itself drops. Otherwise there is a 40% chance of a
 * 1-point experience orb, plus raw bismuth whose count depends on the f_44987_ level.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BismuthDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double drops = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double amount = 0;
		// Non-living entities are checked with the empty stack, which is expected to fail the
		// m_8096_ test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(EnlightenedEndModBlocks.BISMUTH_ORE.get().m_49966_())) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) {
				// A player with the f_35937_ flag enters this branch but fails the inner test, so
				// nothing drops for them.
				if ((entity instanceof Player _plr && _plr.m_150110_().f_35937_)
						|| EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					if ((!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
							&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Spawns at the horizontal centre of the block, only when m_5776_
								// is false, with m_32010_(10) applied.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y), (z + 0.5), new ItemStack(EnlightenedEndModBlocks.BISMUTH_ORE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Math.random() < 0.4 gives a 40% chance of the orb, independent of how many
					// items drop.
					if (Math.random() < 0.4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
							}
						}
					}
					// Level 0 and any level above 3 keep a count of 1. Level n from 1 to 3 rolls
					// m_14072_ between 1 and n+1, e.g. level 2 rolls between 1 and 3.
					drops = 1;
					if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
						drops = 1;
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
						drops = Mth.m_14072_(new Random(), 1, 2);
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
						drops = Mth.m_14072_(new Random(), 1, 3);
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
						drops = Mth.m_14072_(new Random(), 1, 4);
					}
					// The double count is truncated to int, and each iteration spawns a separate
					// single raw bismuth stack.
					for (int index0 = 0; index0 < (int) (drops); index0++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y), (z + 0.5), new ItemStack(EnlightenedEndModItems.RAW_BISMUTH.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
