/*
 * Moves an entity at x, y, z onto a chorloam block it is looking at, on a 1 in 20 roll per call. A
 * short eye ray decides whether to try at all, and a longer ray picks the target. The entity's
 * current dimension selects which server level is queried. Sound and particles mark both ends of
 * the jump before the entity is moved, and a player's network connection is moved with it.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Random;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class DuskstoneEntityWalksOnTheBlockProcedure {
	/**
	 * A null entity returns at once; x, y, z are where the departure sound and particles appear,
	 * not the destination.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// Nothing happens unless the config flag is on, the entity is not sneaking, its type lacks
		// the forge:chorloam_immune tag, and a 5-block outline ray from its eyes along its look
		// vector hits a block.
		if (EnlightenedEndConfigConfiguration.CHORLOAM_TELEPORTING.get() && !entity.m_6144_()
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:chorloam_immune")))
				&& entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5d)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
			// The target is the block hit by a 10-block collider ray, cast three times to read x,
			// y and z, and it can differ from the block the 5-block ray hit.
			sx = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)),
					ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			sy = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)),
					ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			sz = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)),
					ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			found = false;
			// A world that is not a Level counts as the overworld here, but such a world then
			// fails the ServerLevel test and nothing happens.
			if ((world instanceof Level _level0 ? _level0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				if (world instanceof ServerLevel) {
					{
						// world is swapped for the server's level of this same dimension for the
						// checks and effects below, then restored so the caller's world is what
						// remains afterwards.
						LevelAccessor _world = world;
						world = ((ServerLevel) world).m_142572_().m_129880_(Level.f_46428_);
						// A teleport needs chorloam at the target, two empty blocks above it for
						// the entity, and a 1 on an inclusive 1 to 20 roll.
						if (world != null && world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get()
								&& world.m_46859_(new BlockPos(sx, (sy + 1), sz)) && world.m_46859_(new BlockPos(sx, (sy + 2), sz))
								&& Mth.m_14072_(new Random(), 1, 20) == 1 && !(found == true)) {
							if (world instanceof Level _level0) {
								if (!_level0.m_5776_()) {
									// The teleport sound plays at the departure block with pitch
									// 0.7.
									_level0.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f);
								} else {
									_level0.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f, false);
								}
							}
							// Ten particles spread 0.3 on each axis at speed 0.2 appear one block
							// above the departure point and one block above the target.
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123789_, x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0.2);
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_123789_, sx, (sy + 1), sz, 10, 0.3, 0.3, 0.3, 0.2);
							{
								Entity _ent = entity;
								// The entity lands centred on top of the chorloam: a hit at (10,
								// 64, -3) gives (10.5, 65, -2.5).
								_ent.m_6021_((sx + 0.5), (sy + 1), (sz + 0.5));
								// Players are also moved through their connection, keeping their
								// yaw and pitch, so the client takes the new position.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((sx + 0.5), (sy + 1), (sz + 0.5), _ent.m_146908_(), _ent.m_146909_());
							}
						}
						world = _world;
					}
				}
			} else if ((world instanceof Level _level0 ? _level0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				if (world instanceof ServerLevel) {
					{
						LevelAccessor _world = world;
						world = ((ServerLevel) world).m_142572_().m_129880_(Level.f_46429_);
						if (world != null && world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get()
								&& world.m_46859_(new BlockPos(sx, (sy + 1), sz)) && world.m_46859_(new BlockPos(sx, (sy + 2), sz))
								&& Mth.m_14072_(new Random(), 1, 20) == 1 && !(found == true)) {
							if (world instanceof Level _level0) {
								if (!_level0.m_5776_()) {
									_level0.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f);
								} else {
									_level0.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f, false);
								}
							}
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123789_, x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0.2);
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_123789_, sx, (sy + 1), sz, 10, 0.3, 0.3, 0.3, 0.2);
							{
								Entity _ent = entity;
								_ent.m_6021_((sx + 0.5), (sy + 1), (sz + 0.5));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((sx + 0.5), (sy + 1), (sz + 0.5), _ent.m_146908_(), _ent.m_146909_());
							}
						}
						world = _world;
					}
				}
			} else if ((world instanceof Level _level0 ? _level0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
				if (world instanceof ServerLevel) {
					{
						LevelAccessor _world = world;
						world = ((ServerLevel) world).m_142572_().m_129880_(Level.f_46430_);
						if (world != null && world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get()
								&& world.m_46859_(new BlockPos(sx, (sy + 1), sz)) && world.m_46859_(new BlockPos(sx, (sy + 2), sz))
								&& Mth.m_14072_(new Random(), 1, 20) == 1 && !(found == true)) {
							if (world instanceof Level _level0) {
								if (!_level0.m_5776_()) {
									_level0.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f);
								} else {
									_level0.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")),
											SoundSource.BLOCKS, 1, 0.7f, false);
								}
							}
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123789_, x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0.2);
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_123789_, sx, (sy + 1), sz, 10, 0.3, 0.3, 0.3, 0.2);
							{
								Entity _ent = entity;
								_ent.m_6021_((sx + 0.5), (sy + 1), (sz + 0.5));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((sx + 0.5), (sy + 1), (sz + 0.5), _ent.m_146908_(), _ent.m_146909_());
							}
						}
						world = _world;
					}
				}
			}
		}
	}
}
