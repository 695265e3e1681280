// Stand-in for Minecraft's ClientLevel: added particles are made by the engine's provider for their type and kept.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public final List<Particle> liveParticles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension, Biome defaultBiome) {
		super(dimension, true, defaultBiome);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Unlike the game, this skips the renderer's distance and particle-setting checks and
		// keeps each particle made.
		Particle made = Minecraft.m_91087_().f_91061_.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (made != null)
			liveParticles.add(made);
	}
}
