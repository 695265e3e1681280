/*
 * Checks client-side behaviour of the mod in a client level for Level.f_46430_ that is built from
 * the server's the_end biome. Display ticks of four blocks must produce their particle types. The
 * magnetite sparkle must start at rest, live within a fixed range, switch sprite frames on a
 * schedule and drift upward. Spawn eggs must create the two creatures in the level, and their
 * registered renderers must answer with each idle animation, or with an item for the thrown dart.
 * The tests share LEVEL and read its liveParticles and entities lists directly, so particle tests
 * clear liveParticles before spawning.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.client.particle.EnnegelDripParticle;
import net.mcreator.enlightened_end.client.particle.MagnetiteSparkleParticle;
import net.mcreator.enlightened_end.client.particle.RadiumSparkleParticle;
import net.mcreator.enlightened_end.entity.BigRinglingEntity;
import net.mcreator.enlightened_end.entity.BubbleDartEntity;
import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.mcreator.enlightened_end.entity.spawneggs.GeckoLibSpawnEggs;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;

class ClientAndCreaturesTest {
	/**
	 * Shared by every test in the class.
	 */
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ClientLevel LEVEL = new ClientLevel(Level.f_46430_, SERVER.biome("the_end"));

	@Test
	void displayTicksSpawnTheirParticlesThroughTheRegisteredProviders() {
		// Each block maps to the particle class that its display tick must produce at least once.
		Map<Block, Class<?>> expected = Map.of(EnlightenedEndModBlocks.ATRACTONITE.get(), MagnetiteSparkleParticle.class,
				EnlightenedEndModBlocks.EMISSIVE_BULB.get(), RadiumSparkleParticle.class, EnlightenedEndModBlocks.GOOEY_JELLY_NUT.get(), EnnegelDripParticle.class,
				EnlightenedEndModBlocks.LONG_ENNEGEL_DRIP_BOTTOM.get(), EnnegelDripParticle.class);
		expected.forEach((block, particle) -> {
			// Cleared per block, so a match can only come from this block's own ticks.
			LEVEL.liveParticles.clear();
			// Display ticks are random, so 2000 calls with fresh Random objects give rare spawns
			// plenty of chances. The assertion needs only one matching particle.
			for (int tick = 0; tick < 2000; tick++)
				block.m_7100_(block.m_49966_(), LEVEL, new BlockPos(0, 60, 0), new Random());
			assertTrue(LEVEL.liveParticles.stream().anyMatch(particle::isInstance), block.toString());
		});
	}

	@Test
	void magnetiteSparkleRestsRisesAndAlternatesFrames() {
		LEVEL.liveParticles.clear();
		// Spawned at (0, 60, 0) with speed arguments of 1, 1, 1. The next assertion shows the
		// particle drops them and starts with zero speed.
		LEVEL.m_7106_((SimpleParticleType) EnlightenedEndModParticleTypes.MAGNETITE_SPARKLE.get(), 0, 60, 0, 1, 1, 1);
		TextureSheetParticle sparkle = (TextureSheetParticle) LEVEL.liveParticles.get(0);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(sparkle.speed()[0], sparkle.speed()[1], sparkle.speed()[2]));
		// Lifetime must fall in 100 to 299 inclusive.
		assertTrue(sparkle.lifetime() >= 100 && sparkle.lifetime() <= 299);
		// Ticks the particle 80 times. Ages 1 to 39 and age 80 expect magnetite_sparkle_1, and
		// ages 40 to 79 expect magnetite_sparkle_2, so the frame flips every 40 ticks.
		for (int age = 1; age <= 80; age++) {
			sparkle.m_5989_();
			String frame = age < 40 || age >= 80 ? "magnetite_sparkle_1" : "magnetite_sparkle_2";
			assertEquals(new ResourceLocation("enlightened_end", frame), sparkle.sprite().name(), "age " + age);
		}
		// Although its speed started at zero, after 80 ticks the particle must sit above its spawn
		// height of 60.
		assertTrue(sparkle.y() > 60);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Object render(EntityType<?> type, Entity entity) {
		EntityRenderer renderer = ((EntityRendererProvider) EntityRenderersEvent.RENDERERS.get(type)).create(new EntityRendererProvider.Context());
		return renderer.render(entity);
	}

	@Test
	void spawnEggsMakeTheCreaturesAndTheirRenderersLoad() {
		// Spawned one block above the y of 60 that the particle tests use.
		Entity ringling = ((ForgeSpawnEggItem) GeckoLibSpawnEggs.BIG_RINGLING.get()).spawn(LEVEL, new BlockPos(0, 61, 0));
		Entity stalker = ((ForgeSpawnEggItem) GeckoLibSpawnEggs.STALKER.get()).spawn(LEVEL, new BlockPos(0, 61, 0));
		assertInstanceOf(BigRinglingEntity.class, ringling);
		assertInstanceOf(StalkerEntity.class, stalker);
		// The spawn calls must also add both entities to the level, not only return them.
		assertTrue(LEVEL.entities.containsAll(List.of(ringling, stalker)));
		assertEquals(List.of("animation.bigringling.idle"), render(EnlightenedEndModEntities.BIG_RINGLING.get(), ringling));
		assertEquals(List.of("animation.stalker.idle"), render(EnlightenedEndModEntities.STALKER.get(), stalker));
		// The dart comes straight from its entity type, without a spawn egg.
		BubbleDartEntity dart = EnlightenedEndModEntities.BUBBLE_DART.get().m_20615_(LEVEL);
		// The dart's renderer must be the stock ThrownItemRenderer, and rendering must give a
		// stack whose item is Items.f_42452_.
		assertInstanceOf(ThrownItemRenderer.class, ((EntityRendererProvider<?>) EntityRenderersEvent.RENDERERS.get(EnlightenedEndModEntities.BUBBLE_DART.get()))
				.create(new EntityRendererProvider.Context()));
		assertEquals(Items.f_42452_, ((ItemStack) render(EnlightenedEndModEntities.BUBBLE_DART.get(), dart)).m_41720_());
	}
}
