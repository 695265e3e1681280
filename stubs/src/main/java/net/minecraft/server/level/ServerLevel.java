// Stand-in for Minecraft's ServerLevel; generateChunk lays a plain end stone terrain and runs the placed features
// of the chunk's biomes, step by step.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int TERRAIN_TOP = 63;
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Biome defaultBiome) {
		super(dimension, false, defaultBiome);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.structureManager;
	}

	/**
	 * Records one emission and returns count, ignoring spread and speed, while Minecraft sends a
	 * packet to each player in range and returns how many received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Emitted(particle, x, y, z));
		return count;
	}

	public void generateChunk(int chunkX, int chunkZ) {
		Set<Biome> biomes = new LinkedHashSet<>();
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				for (int y = 0; y <= TERRAIN_TOP; y++)
					blocks.put(new BlockPos(x, y, z), Blocks.f_50259_.m_49966_());
				biomes.add(m_204166_(new BlockPos(x, 0, z)).m_203334_());
			}
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			Set<PlacedFeature> features = new LinkedHashSet<>();
			for (Biome biome : biomes)
				for (Holder<PlacedFeature> feature : biome.features(step))
					features.add(feature.m_203334_());
			for (PlacedFeature feature : features)
				feature.place(this, f_46441_, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		}
	}
}
