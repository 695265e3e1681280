/*
 * Registers two spawn egg items in a Forge deferred item register under the enlightened_end
 * namespace; the items exist only once REGISTRY is attached to the mod event bus. Each egg is
 * given the entity's RegistryObject as a supplier, so the entity type is resolved lazily and not
 * at class load.
 */
package net.mcreator.enlightened_end.entity.spawneggs;

import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeckoLibSpawnEggs {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"enlightened_end");
	/**
	 * The two ints are the egg's background and highlight colours, in the order the
	 * ForgeSpawnEggItem constructor takes them.
	 */
	public static final RegistryObject<Item> BIG_RINGLING = REGISTRY.register("big_ringling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.BIG_RINGLING, -7908722, -693819,
					new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB)));
	public static final RegistryObject<Item> STALKER = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(EnlightenedEndModEntities.STALKER, -11820365, -12812169,
					new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB)));
}
