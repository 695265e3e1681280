// Stand-in for the game's entry class: loads the mods, starts a server with its levels, generates a few End chunks
// and prints what the mods registered, the features each biome got and the mod blocks the chunks hold.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the game's client entry point, which parses launch options and opens the game window,
	 * this stub ignores args.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Mods: " + ModLoader.MOD_IDS);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.type().getSimpleName() + ": "
					+ registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(id -> !id.getNamespace().equals("minecraft")).toList());
		MinecraftServer server = new MinecraftServer();
		for (Biome biome : server.biomes.values())
			System.out.println("Biome " + biome.getRegistryName() + ": "
					+ biome.features.values().stream().flatMap(java.util.List::stream).map(Holder::m_203334_).map(PlacedFeature::name).toList());
		ServerLevel end = server.m_129880_(Level.f_46430_);
		String[] biomes = { "end_highlands", "end_midlands", "end_barrens", "small_end_islands" };
		for (int chunk = 0; chunk < biomes.length; chunk++) {
			for (int x = chunk * 16; x < chunk * 16 + 16; x++)
				for (int z = 0; z < 16; z++)
					end.setBiome(x, z, server.biome(biomes[chunk]));
			end.generateChunk(chunk, 0);
		}
		Map<ResourceLocation, Integer> counts = new TreeMap<>();
		for (int x = -8; x < biomes.length * 16 + 8; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y <= Level.MAX_Y; y++) {
					BlockState state = end.m_8055_(new BlockPos(x, y, z));
					if (!state.m_60734_().getRegistryName().getNamespace().equals("minecraft"))
						counts.merge(state.m_60734_().getRegistryName(), 1, Integer::sum);
				}
		System.out.println("Generated End chunks hold: " + counts);
	}
}
