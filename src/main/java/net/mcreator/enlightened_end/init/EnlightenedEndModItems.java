/*
 * Registers four items under the enlightened_end namespace, all in the mod's own tab: two plain
 * items, a bucket for the ooze fluid and the block item for bismuth ore.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnlightenedEndModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enlightened_end");
	/**
	 * Captured ringling and the bucket are the only items here given m_41487_(1).
	 */
	public static final RegistryObject<Item> CAPTURED_RINGLING = REGISTRY.register("captured_ringling",
			() -> new Item(new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB).m_41487_(1)));
	public static final RegistryObject<Item> RAW_BISMUTH = REGISTRY.register("raw_bismuth",
			() -> new Item(new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB)));
	/**
	 * The bucket takes the fluid's RegistryObject itself. BISMUTH_ORE instead calls get() inside
	 * its supplier, which runs only when items are registered, after blocks.
	 */
	public static final RegistryObject<Item> OOZE_FLUID_BUCKET = REGISTRY.register("ooze_fluid_bucket", () -> new BucketItem(EnlightenedEndModFluids.OOZE_FLUID,
			new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB)));
	public static final RegistryObject<Item> BISMUTH_ORE = REGISTRY.register("bismuth_ore",
			() -> new BlockItem(EnlightenedEndModBlocks.BISMUTH_ORE.get(), new Item.Properties().m_41491_(EnlightenedEndModTabs.TAB_ENLIGHTENED_END_TAB)));
}
