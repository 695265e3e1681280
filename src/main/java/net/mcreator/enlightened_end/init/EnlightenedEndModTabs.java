/*
 * Creates the mod's creative tab when load() runs, leaving the field null before that. The tab's
 * icon is a fresh CAPTURED_RINGLING stack built on each request, and its search bar is off.
 */
package net.mcreator.enlightened_end.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnlightenedEndModTabs {
	public static CreativeModeTab TAB_ENLIGHTENED_END_TAB;

	public static void load() {
		TAB_ENLIGHTENED_END_TAB = new CreativeModeTab("tabenlightened_end_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EnlightenedEndModItems.CAPTURED_RINGLING.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
