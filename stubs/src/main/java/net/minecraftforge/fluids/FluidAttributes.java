// Stand-in for Forge's FluidAttributes: the builder the mod chains.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class FluidAttributes {
	/**
	 * Textures and every builder setting are discarded; Forge's attributes keep them.
	 */
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
		public Builder luminosity(int luminosity) {
			return this;
		}

		public Builder density(int density) {
			return this;
		}

		public Builder sound(SoundEvent sound) {
			return this;
		}
	}
}
