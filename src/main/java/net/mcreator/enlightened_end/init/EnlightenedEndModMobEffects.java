/*
 * Registers six mob effects in a Forge deferred register under the enlightened_end namespace. Each
 * effect is built lazily by its supplier when the registry is filled.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.potion.BouncyMobEffect;
import net.mcreator.enlightened_end.potion.DyspneicMobEffect;
import net.mcreator.enlightened_end.potion.IrradiatedMobEffect;
import net.mcreator.enlightened_end.potion.OozedMobEffect;
import net.mcreator.enlightened_end.potion.RadiationResistanceMobEffect;
import net.mcreator.enlightened_end.potion.VoidsGraspMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"enlightened_end");
	/**
	 * The registry name, not the class, forms the effect's id. radiated is backed by
	 * IrradiatedMobEffect, asphyixiated by DyspneicMobEffect and burdened by VoidsGraspMobEffect,
	 * so changing one of these strings changes the id under which that effect is stored and looked
	 * up.
	 */
	public static final RegistryObject<MobEffect> RADIATED = REGISTRY.register("radiated",
			() -> new IrradiatedMobEffect());
	public static final RegistryObject<MobEffect> ASPHYIXIATED = REGISTRY.register("asphyixiated",
			() -> new DyspneicMobEffect());
	public static final RegistryObject<MobEffect> BURDENED = REGISTRY.register("burdened",
			() -> new VoidsGraspMobEffect());
	public static final RegistryObject<MobEffect> RADIATION_RESISTANCE = REGISTRY.register("radiation_resistance",
			() -> new RadiationResistanceMobEffect());
	public static final RegistryObject<MobEffect> OOZED = REGISTRY.register("oozed", () -> new OozedMobEffect());
	public static final RegistryObject<MobEffect> BOUNCY = REGISTRY.register("bouncy", () -> new BouncyMobEffect());
}
