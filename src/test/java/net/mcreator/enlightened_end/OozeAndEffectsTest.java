/*
 * Checks the ooze fluid and the mod's mob effects in a server level for Level.f_46430_. The tests
 * cover fluid amounts and the link between fluid and bucket, and the flow vector of a source
 * walled on three sides. They cover the random tick that breaks soft blocks under ooze, bubble
 * particles that appear only when nothing sits on top, and the damage, category and description id
 * of the effects. OOZE_BREAKING is switched off only inside try/finally, so later tests see it on
 * again. breaksBelow and withEffect each build a fresh setup, and every call uses its own x or a
 * fresh entity.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.client.particle.OozeGasBubbleParticle;
import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

class OozeAndEffectsTest {
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel END = SERVER.m_129880_(Level.f_46430_);

	@Test
	void oozeFluidsBucketAndFlow() {
		Fluid source = EnlightenedEndModFluids.OOZE_FLUID.get();
		// A source state must report amount 8 and count as a source. A flowing state set to level
		// 3 must report 3 and not be a source.
		assertEquals(8, source.m_76145_().m_76186_());
		assertTrue(source.m_76145_().m_76170_());
		FluidState flowing = EnlightenedEndModFluids.FLOWING_OOZE_FLUID.get().m_76145_().m_61124_(FlowingFluid.f_75948_, 3);
		assertEquals(3, flowing.m_76186_());
		assertFalse(flowing.m_76170_());
		assertEquals(source, ((BucketItem) EnlightenedEndModItems.OOZE_FLUID_BUCKET.get()).getFluid());
		// Bucket and fluid must point at each other in both directions.
		assertEquals(EnlightenedEndModItems.OOZE_FLUID_BUCKET.get(), source.m_6859_());
		BlockPos pos = new BlockPos(0, 60, 0);
		END.m_7731_(pos, EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_(), 3);
		assertEquals(source.m_76145_(), END.m_6425_(pos));
		// Blocks.f_50259_ goes on the -x, +z and -z sides, leaving only +x open.
		for (BlockPos wall : List.of(pos.m_142082_(-1, 0, 0), pos.m_142082_(0, 0, 1), pos.m_142082_(0, 0, -1)))
			END.m_7731_(wall, Blocks.f_50259_.m_49966_(), 3);
		Vec3 flow = ((FlowingFluid) source).m_7000_(END, pos, END.m_6425_(pos));
		// Adding 0.0 turns a possible -0.0 into 0.0. Double.equals tells the two zeros apart, so
		// without it the list comparison could fail even though the flow is (-4, 0, 0).
		assertEquals(List.of(-4.0, 0.0, 0.0), List.of(flow.f_82479_, flow.f_82480_ + 0.0, flow.f_82481_ + 0.0));
	}

	/**
	 * Puts the given block under an ooze source at (x, 61, 100), random-ticks the ooze 1000 times,
	 * and reports whether the block below became something else.
	 */
	static boolean breaksBelow(Block below, int x) {
		BlockPos pos = new BlockPos(x, 61, 100);
		END.m_7731_(pos.m_7495_(), below.m_49966_(), 3);
		END.m_7731_(pos, EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_(), 3);
		for (int tick = 0; tick < 1000; tick++)
			EnlightenedEndModBlocks.OOZE_FLUID.get().m_7455_(END.m_8055_(pos), END, pos, new Random());
		return END.m_8055_(pos.m_7495_()).m_60734_() != below;
	}

	@Test
	void oozeBreaksSoftUnprotectedBlocksBelow() {
		// ENNEGEL_BLOCK must break, while CHORLOAM and ooze itself must not. With OOZE_BREAKING
		// off, ENNEGEL_BLOCK must survive as well. Each call uses a different x, so earlier
		// results don't interfere.
		assertTrue(breaksBelow(EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(), 0));
		assertFalse(breaksBelow(EnlightenedEndModBlocks.CHORLOAM.get(), 1));
		assertFalse(breaksBelow(EnlightenedEndModBlocks.OOZE_FLUID.get(), 2));
		EnlightenedEndConfigConfiguration.OOZE_BREAKING.set(false);
		try {
			assertFalse(breaksBelow(EnlightenedEndModBlocks.ENNEGEL_BLOCK.get(), 3));
		} finally {
			EnlightenedEndConfigConfiguration.OOZE_BREAKING.set(true);
		}
	}

	@Test
	void oozeBubblesRiseOnlyFromAnOpenSurface() {
		// A fresh client level, so liveParticles starts empty for this test.
		ClientLevel level = new ClientLevel(Level.f_46430_, SERVER.biome("the_end"));
		Block ooze = EnlightenedEndModBlocks.OOZE_FLUID.get();
		level.m_7731_(new BlockPos(0, 60, 0), ooze.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 60, 0), ooze.m_49966_(), 3);
		// The ooze at x 5 is capped by Blocks.f_50259_. 5000 display ticks there must give no
		// particles at all, while the open ooze at x 0 must give at least one
		// OozeGasBubbleParticle.
		level.m_7731_(new BlockPos(5, 61, 0), Blocks.f_50259_.m_49966_(), 3);
		for (int tick = 0; tick < 5000; tick++)
			ooze.m_7100_(ooze.m_49966_(), level, new BlockPos(5, 60, 0), new Random());
		assertEquals(List.of(), level.liveParticles);
		for (int tick = 0; tick < 5000; tick++)
			ooze.m_7100_(ooze.m_49966_(), level, new BlockPos(0, 60, 0), new Random());
		assertTrue(level.liveParticles.stream().anyMatch(OozeGasBubbleParticle.class::isInstance));
	}

	/**
	 * Makes a fresh mob with health 10, a BIG_RINGLING when immune is true and a STALKER
	 * otherwise. It applies the effect at amplifier 0 for duration ticks and runs 600 effect
	 * ticks, so an effect shorter than 600 ticks runs out inside the loop.
	 */
	static LivingEntity withEffect(MobEffect effect, int duration, boolean immune) {
		LivingEntity entity = (immune ? EnlightenedEndModEntities.BIG_RINGLING : EnlightenedEndModEntities.STALKER).get().m_20615_(END);
		entity.m_21153_(10);
		entity.m_7292_(new MobEffectInstance(effect, duration, 0));
		for (int tick = 0; tick < 600; tick++)
			entity.tickEffects();
		return entity;
	}

	@Test
	void radiationAndOozeEffects() {
		MobEffect radiated = EnlightenedEndModMobEffects.RADIATED.get();
		// RADIATED harms by duration. With 10000 ticks the mob must lose health to radiation
		// damage, while with 5000 it keeps all 10.
		LivingEntity exposed = withEffect(radiated, 10000, false);
		assertTrue(exposed.m_21223_() < 10);
		assertEquals("radiation", exposed.lastDamageSource.msgId);
		assertEquals(10, withEffect(radiated, 5000, false).m_21223_());
		// Five ticks of OOZED must remove exactly 5 health, with ooze as the damage message id.
		LivingEntity oozed = withEffect(EnlightenedEndModMobEffects.OOZED.get(), 5, false);
		assertEquals(5, oozed.m_21223_());
		assertEquals("ooze", oozed.lastDamageSource.msgId);
		// The BIG_RINGLING under 600 ticks of OOZED must end above its starting 10 health with no
		// damage source recorded.
		LivingEntity immune = withEffect(EnlightenedEndModMobEffects.OOZED.get(), 600, true);
		assertTrue(immune.m_21223_() > 10);
		assertEquals(null, immune.lastDamageSource);
		List<MobEffect> effects = List.of(radiated, EnlightenedEndModMobEffects.ASPHYIXIATED.get(), EnlightenedEndModMobEffects.BURDENED.get(),
				EnlightenedEndModMobEffects.RADIATION_RESISTANCE.get(), EnlightenedEndModMobEffects.OOZED.get(), EnlightenedEndModMobEffects.BOUNCY.get());
		// Each description id must be effect.enlightened_end. followed by the effect's registry
		// path.
		for (MobEffect effect : effects)
			assertEquals("effect.enlightened_end." + effect.getRegistryName().getPath(), effect.m_19481_());
		// In list order, RADIATED, ASPHYIXIATED and BURDENED must be harmful, RADIATION_RESISTANCE
		// beneficial, OOZED harmful and BOUNCY neutral.
		assertEquals(List.of(MobEffectCategory.HARMFUL, MobEffectCategory.HARMFUL, MobEffectCategory.HARMFUL, MobEffectCategory.BENEFICIAL,
				MobEffectCategory.HARMFUL, MobEffectCategory.NEUTRAL), effects.stream().map(MobEffect::m_19483_).toList());
	}
}
