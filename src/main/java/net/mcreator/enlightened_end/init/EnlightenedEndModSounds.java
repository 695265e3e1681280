/*
 * Builds a table of the mod's sound events in a static initializer and hands each one to Forge's
 * sound-event registry when the registry event fires on the mod bus. Because the map is filled
 * during class initialization, it is complete before registerSounds can run. Each key is the same
 * location the event was built with, and that key also becomes the entry's registry name.
 */
package net.mcreator.enlightened_end.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No distribution is given, so this class subscribes on the client and on a dedicated server
 * alike.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnlightenedEndModSounds {
	/**
	 * This is a mutable public HashMap. Putting an existing key replaces its event, and iteration
	 * order is unspecified, so registration does not follow the order of the puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its key as its registry name before it is registered. Forge throws
		// IllegalStateException when a name is set on an entry that already has one, so each event
		// object can go through this loop only once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	static {
		// Each entry pairs a namespace-and-path location, such as
		// enlightened_end:visopod_ambient_1, with a new event built for that same location. A new
		// sound needs its own put here, with the key and the event's location kept equal, since
		// the key becomes the registry name.
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_ambient_1"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_ambient_1")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_ambient_2"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_ambient_2")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_ambient_3"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_ambient_3")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_ambient_4"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_ambient_4")));
		// Putting hurt_2 before hurt_1 has no effect, because the map does not keep insertion
		// order.
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_hurt_2"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_hurt_2")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_hurt_1"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_hurt_1")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_hurt_3"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_hurt_3")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "visopod_hurt_4"), new SoundEvent(new ResourceLocation("enlightened_end", "visopod_hurt_4")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "air"), new SoundEvent(new ResourceLocation("enlightened_end", "air")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "eidolon_roar"), new SoundEvent(new ResourceLocation("enlightened_end", "eidolon_roar")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "nullstone_placed"), new SoundEvent(new ResourceLocation("enlightened_end", "nullstone_placed")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "nullstone_break"), new SoundEvent(new ResourceLocation("enlightened_end", "nullstone_break")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "nullstone_breaking"), new SoundEvent(new ResourceLocation("enlightened_end", "nullstone_breaking")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "voikrust_break"), new SoundEvent(new ResourceLocation("enlightened_end", "voikrust_break")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "voikrust_footsteps"), new SoundEvent(new ResourceLocation("enlightened_end", "voikrust_footsteps")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "radiant_emission"), new SoundEvent(new ResourceLocation("enlightened_end", "radiant_emission")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "ennegel_break"), new SoundEvent(new ResourceLocation("enlightened_end", "ennegel_break")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "ennegel_footsteps"), new SoundEvent(new ResourceLocation("enlightened_end", "ennegel_footsteps")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "seldge_ambient"), new SoundEvent(new ResourceLocation("enlightened_end", "seldge_ambient")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "enderneath_addition"), new SoundEvent(new ResourceLocation("enlightened_end", "enderneath_addition")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "ooze_empty"), new SoundEvent(new ResourceLocation("enlightened_end", "ooze_empty")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "bismuth_step"), new SoundEvent(new ResourceLocation("enlightened_end", "bismuth_step")));
		REGISTRY.put(new ResourceLocation("enlightened_end", "bismuth_break"), new SoundEvent(new ResourceLocation("enlightened_end", "bismuth_break")));
	}
}
