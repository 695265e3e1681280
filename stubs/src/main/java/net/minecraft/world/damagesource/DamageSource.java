// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * Returns this unchanged, while Minecraft's setter also sets a flag.
	 */
	public DamageSource m_19380_() {
		return this;
	}
}
