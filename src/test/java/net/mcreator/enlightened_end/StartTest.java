/*
 * Checks, in one test, what the enlightened_end mod leaves in the shared registries and event maps
 * once loading is done. It counts the mod's entries in each Forge registry, or compares them as
 * exact ordered lists. It also checks the creative tab icon, three match ids, the ooze render
 * layers, the entity renderers and attributes, the particle providers and the common config. Last,
 * it checks which End biomes carry the bismuth ore and duskstone placed features.
 */
package net.mcreator.enlightened_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModFluids;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.mcreator.enlightened_end.world.features.ores.DuskstoneFeature;
import net.mcreator.enlightened_end.world.features.ores.BismuthOreFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest {
	/**
	 * Keeps only ids in the enlightened_end namespace and returns their paths in the order the
	 * registry stream yields them, so the exact-list assertions below also fix the registration
	 * order.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(id -> id.getNamespace().equals("enlightened_end"))
				.map(ResourceLocation::getPath).toList();
	}

	@Test
	void theHostLoadsTheModAndItsBiomeFeatures() {
		// The server is needed further down for biome lookups.
		MinecraftServer server = new MinecraftServer();
		assertEquals(39, ids(ForgeRegistries.BLOCKS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("bismuth_ore", "raw_bismuth", "big_ringling_spawn_egg", "stalker_spawn_egg")));
		assertEquals(List.of("bubble_dart", "big_ringling", "stalker"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of("ooze_fluid", "flowing_ooze_fluid"), ids(ForgeRegistries.FLUIDS));
		assertEquals(List.of("radiated", "asphyixiated", "burdened", "radiation_resistance", "oozed", "bouncy"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(14, ids(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(11, ids(ForgeRegistries.FEATURES).size());
		assertEquals(23, ids(ForgeRegistries.SOUND_EVENTS).size());
		// The tab's icon, read through these two calls, must resolve to the captured ringling item
		// itself.
		assertEquals(EnlightenedEndModItems.CAPTURED_RINGLING.get(), EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB.m_40787_().m_41720_());
		// Only requires these three ids to be among the keys; other entries, of any namespace, may
		// also be present.
		assertTrue(Registry.f_122861_.entries.keySet().containsAll(List.of(new ResourceLocation("enlightened_end:bismuth_ore_match"),
				new ResourceLocation("enlightened_end:chorloam_match"), new ResourceLocation("enlightened_end:nullstone_match"))));
		// Both the still and the flowing ooze must render translucent and not solid; a fluid with
		// no predicate of its own would default to solid only.
		for (var fluid : List.of(EnlightenedEndModFluids.OOZE_FLUID.get(), EnlightenedEndModFluids.FLOWING_OOZE_FLUID.get())) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(fluid.m_76145_(), RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(fluid.m_76145_(), RenderType.m_110451_()));
		}
		assertTrue(EntityRenderersEvent.RENDERERS.keySet().containsAll(List.of(EnlightenedEndModEntities.BUBBLE_DART.get(),
				EnlightenedEndModEntities.BIG_RINGLING.get(), EnlightenedEndModEntities.STALKER.get())));
		// This map is not filtered by namespace, so the count of two covers every entry in it.
		assertEquals(2, EntityRenderersEvent.LAYERS.size());
		// Counts providers whose type is in the mod namespace; 14 equals the particle-type count
		// asserted above, so every mod particle type needs a provider.
		assertEquals(14, Minecraft.m_91087_().f_91061_.providers.keySet().stream().filter(t -> t.getRegistryName().getNamespace().equals("enlightened_end")).count());
		assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.containsKey(EnlightenedEndModEntities.STALKER.get()));
		// The COMMON slot must hold the mod's own spec object.
		assertEquals(EnlightenedEndConfigConfiguration.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		// Bismuth ore is expected in all five End biomes, while duskstone is expected only in
		// end_highlands and end_midlands. For example, the_end must have bismuth ore but no
		// duskstone. The biome name serves as the failure message.
		for (String biome : List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens")) {
			assertTrue(server.biome(biome).hasFeature(BismuthOreFeature.PLACED_FEATURE.m_203334_()), biome);
			assertEquals(biome.equals("end_highlands") || biome.equals("end_midlands"), server.biome(biome).hasFeature(DuskstoneFeature.PLACED_FEATURE.m_203334_()), biome);
		}
	}
}
