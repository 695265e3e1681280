// Stand-in for Minecraft's Particle: ages, falls by its gravity, moves and slows by its friction each tick.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected final Random f_107223_ = new Random();
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		f_107215_ = xd;
		f_107216_ = yd;
		f_107217_ = zd;
	}

	/**
	 * Empty here, unlike the game, where it sets the particle's size and bounding box.
	 */
	protected void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves freely, without the game's block collision or ground slowdown.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();

	public int age() {
		return f_107224_;
	}

	public int lifetime() {
		return f_107225_;
	}

	public double[] speed() {
		return new double[] { f_107215_, f_107216_, f_107217_ };
	}

	public double y() {
		return y;
	}
}
