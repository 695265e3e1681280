/*
 * Builds the mod's config spec in a static block, with a "generation" section and a "gameplay"
 * section. Every ConfigValue field is assigned before SPEC is built, so the build sees all keys.
 * The values match the file only after Forge has loaded it.
 */
package net.mcreator.enlightened_end.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class EnlightenedEndConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BISMUTH_ORE_GENERATES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MALACHITE_ORE_GENERATES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NULLSTONE_PATCHES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NULLSTONE_LAYER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OOZE_POOLS;
	public static final ForgeConfigSpec.ConfigValue<Double> BIOME_FREQUENCY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OOZE_BREAKING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CHORLOAM_TELEPORTING;
	public static final ForgeConfigSpec.ConfigValue<Double> FATAL_RADIATION_AMOUNT;
	static {
		// Each push needs its pop, so that keys nest as generation.<key> and the next section
		// starts at the top level.
		BUILDER.push("generation");
		BISMUTH_ORE_GENERATES = BUILDER.define("bismuth_ore_generates", true);
		MALACHITE_ORE_GENERATES = BUILDER.define("malachite_ore_generates", true);
		NULLSTONE_PATCHES = BUILDER.define("nullstone_patches", true);
		NULLSTONE_LAYER = BUILDER.define("nullstone_layer", true);
		OOZE_POOLS = BUILDER.define("ooze_pools", true);
		// The Double default of 0.1 fixes this value's type, and no range is enforced.
		BIOME_FREQUENCY = BUILDER.define("biome_frequency", 0.1);
		BUILDER.pop();
		BUILDER.push("gameplay");
		OOZE_BREAKING = BUILDER.define("ooze_breaking", true);
		CHORLOAM_TELEPORTING = BUILDER.define("chorloam_teleporting", true);
		// The cast makes the default 6000.0 as a Double, to match ConfigValue<Double>; an int
		// literal would not.
		FATAL_RADIATION_AMOUNT = BUILDER.define("fatal_radiation_amount", (double) 6000);
		BUILDER.pop();
		// This runs after every define, so SPEC contains all nine keys.
		SPEC = BUILDER.build();
	}
}
