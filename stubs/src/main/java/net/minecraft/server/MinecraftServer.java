// Stand-in for Minecraft's MinecraftServer: loads the mods, fires one BiomeLoadingEvent per known biome and holds
// the overworld, nether and end levels.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	public static final List<String> BIOMES = List.of("plains", "nether_wastes", "the_end", "end_highlands", "end_midlands", "small_end_islands",
			"end_barrens");
	public final Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerFunctionManager functions = new ServerFunctionManager();
	public final StructureManager structureManager = new StructureManager();

	/**
	 * Loads the mods and fires one biome event per name here, while Minecraft loads mods before
	 * any server exists and builds its levels from world settings.
	 */
	public MinecraftServer() {
		ModLoader.load();
		for (String name : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), new Biome(event.getGeneration().features).setRegistryName(event.getName()));
		}
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, biome("plains")));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, biome("nether_wastes")));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, biome("the_end")));
	}

	public Biome biome(String name) {
		return biomes.get(new ResourceLocation(name));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}
}
