/*
 * Client particle drawn from a sprite set. Its factory builds an instance for each position and
 * velocity it receives, reusing the captured set.
 */
package net.mcreator.enlightened_end.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RadianceParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new RadianceParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected RadianceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// f_107225_ equals 20 plus a per-particle f_107223_.nextInt(20) draw.
		this.f_107225_ = 20 + this.f_107223_.nextInt(20);
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns ParticleRenderType.f_107431_ unconditionally, the same for every particle.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
