/*
 * Declares the mod's particle types in a Forge deferred register under the enlightened_end
 * namespace, so each type is created and added to the game's particle registry only when Forge
 * fires the registry event. Each constant is a handle that resolves to its type once that has
 * happened. The client-side particle file later casts these handles to SimpleParticleType and
 * pairs each one with a provider.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModParticleTypes {
	/**
	 * Collects the entries below, but nothing reaches the game's registry unless this register is
	 * itself attached to the mod event bus.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"enlightened_end");
	/**
	 * The supplier defers construction until registration. The false argument is the constructor's
	 * override-limiter flag, which is left off for every type here. Each name must be unique
	 * within the register.
	 */
	public static final RegistryObject<ParticleType<?>> SELDGE_BUBBLES = REGISTRY.register("seldge_bubbles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ENNEGEL_DRIP = REGISTRY.register("ennegel_drip",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RADIANCE = REGISTRY.register("radiance",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RADIATION = REGISTRY.register("radiation",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SELDGE_UPDRAFT = REGISTRY.register("seldge_updraft",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CERULEAN_POLLEN = REGISTRY.register("cerulean_pollen",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ADAMANTITE_RADIATION = REGISTRY.register("adamantite_radiation",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> OOZE_BUBBLES = REGISTRY.register("ooze_bubbles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ATTRACTION_SPARKLE = REGISTRY.register("attraction_sparkle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> END_DUST = REGISTRY.register("end_dust",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> GLOW_ROOT_SPARKLE = REGISTRY.register("glow_root_sparkle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> OOZE_GAS_BUBBLE = REGISTRY.register("ooze_gas_bubble",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MAGNETITE_SPARKLE = REGISTRY.register("magnetite_sparkle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RADIUM_SPARKLE = REGISTRY.register("radium_sparkle",
			() -> new SimpleParticleType(false));
}
