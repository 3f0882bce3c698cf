/*
 * Registers the mod's single creative tab and decides which items and blocks appear in it, in the
 * order they are added. Blocks go through m_5456_ before being added, while items are passed in
 * directly. Aluminum, tin, lead, nickel, silver, zinc and uranium are gated by config flags, and
 * certus quartz, skystone, osmium, ruby and sapphire by whether another mod is loaded. These
 * checks sit inside the entries callback, so they are read each time that callback runs rather
 * than once at registration.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DootdootlootModTabs {
	/**
	 * As with the menu register, entries are created only once REGISTRY is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dootdootloot");
	/**
	 * The builder gets a title component built from a key, a supplier that returns a wooden horn
	 * of loot stack, and the entries callback, and m_257652_ then finishes it. Because the icon is
	 * behind a supplier, the item is fetched only when the supplier is called, not when this line
	 * runs.
	 */
	public static final RegistryObject<CreativeModeTab> DOOT_DOOT_LOOT_TAB = REGISTRY.register("doot_doot_loot_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dootdootloot.doot_doot_loot_tab")).m_257737_(() -> new ItemStack(DootdootlootModItems.WOODEN_HORN_OF_LOOT.get())).m_257501_((parameters, tabData) -> {
				// Entries show up in call order, so moving these lines reorders the tab. Blocks
				// and tools come first, followed by the four base essences, which have no crop.
				tabData.m_246326_(DootdootlootModBlocks.WET_COMPOST.get().m_5456_());
				tabData.m_246326_(DootdootlootModBlocks.WOODEN_PEDESTAL.get().m_5456_());
				tabData.m_246326_(DootdootlootModBlocks.IRON_PEDESTAL.get().m_5456_());
				tabData.m_246326_(DootdootlootModBlocks.SUMMONING_ALTAR.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.WOODEN_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.WOODEN_HORN_OF_GROWTH.get());
				tabData.m_246326_(DootdootlootModItems.WOODEN_HORN_OF_HARVEST.get());
				tabData.m_246326_(DootdootlootModItems.WOODEN_HORN_OF_PLANTING.get());
				tabData.m_246326_(DootdootlootModItems.STONE_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.IRON_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.GOLD_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.DIAMOND_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.EMERALD_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.NETHERITE_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.LIFE_HORN_OF_LOOT.get());
				tabData.m_246326_(DootdootlootModItems.HORN_OF_TRANSFORMATION.get());
				tabData.m_246326_(DootdootlootModItems.MAGNET.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_EARTH.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_AIR.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_FIRE.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_WATER.get());
				// From here on, most essences are followed directly by their matching crop block,
				// which keeps each pair next to each other in the tab.
				tabData.m_246326_(DootdootlootModItems.ESSENCE_CLAY.get());
				tabData.m_246326_(DootdootlootModBlocks.CLAY_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_COAL.get());
				tabData.m_246326_(DootdootlootModBlocks.COAL_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_DIRT.get());
				tabData.m_246326_(DootdootlootModBlocks.DIRT_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_FLINT.get());
				tabData.m_246326_(DootdootlootModBlocks.FLINT_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_STONE.get());
				tabData.m_246326_(DootdootlootModBlocks.STONE_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_WOOD.get());
				tabData.m_246326_(DootdootlootModBlocks.WOOD_CROP.get().m_5456_());
				// Both flags have to be false for the pair to show. For example, with
				// ESSENCE_ALUMINUM false and DISABLE_COMMON_ORES true, the condition is true &&
				// false, so aluminum essence and its crop are skipped. DISABLE_COMMON_ORES hides
				// all seven gated ores at once, while each per-ore flag hides only its own pair.
				if (!BaseConfigConfiguration.ESSENCE_ALUMINUM.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_ALUMINUM.get());
					tabData.m_246326_(DootdootlootModBlocks.ALUMINUM_CROP.get().m_5456_());
				}

				tabData.m_246326_(DootdootlootModItems.ESSENCE_COPPER.get());
				tabData.m_246326_(DootdootlootModBlocks.COPPER_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_IRON.get());
				tabData.m_246326_(DootdootlootModBlocks.IRON_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_LAPIS_LAZULI.get());
				tabData.m_246326_(DootdootlootModBlocks.LAPIS_LAZULI_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_REDSTONE.get());
				tabData.m_246326_(DootdootlootModBlocks.REDSTONE_CROP.get().m_5456_());
				// Same rule as aluminum: tin appears only when neither its own flag nor the shared
				// flag is set.
				if (!BaseConfigConfiguration.ESSENCE_TIN.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_TIN.get());
					tabData.m_246326_(DootdootlootModBlocks.TIN_CROP.get().m_5456_());
				}
				tabData.m_246326_(DootdootlootModItems.ESSENCE_OBSIDIAN.get());
				tabData.m_246326_(DootdootlootModBlocks.OBSIDIAN_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_DIAMOND.get());
				tabData.m_246326_(DootdootlootModBlocks.DIAMOND_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_EMERALD.get());
				tabData.m_246326_(DootdootlootModBlocks.EMERALD_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_GLOWSTONE.get());
				tabData.m_246326_(DootdootlootModBlocks.GLOWSTONE_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_GOLD.get());
				tabData.m_246326_(DootdootlootModBlocks.GOLD_CROP.get().m_5456_());
				// Lead and nickel follow the same two-flag rule, each checked in its own block.
				if (!BaseConfigConfiguration.ESSENCE_LEAD.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_LEAD.get());
					tabData.m_246326_(DootdootlootModBlocks.LEAD_CROP.get().m_5456_());
				}
				if (!BaseConfigConfiguration.ESSENCE_NICKEL.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_NICKEL.get());
					tabData.m_246326_(DootdootlootModBlocks.NICKEL_CROP.get().m_5456_());
				}
				tabData.m_246326_(DootdootlootModItems.ESSENCE_QUARTZ.get());
				tabData.m_246326_(DootdootlootModBlocks.QUARTZ_CROP.get().m_5456_());
				// Silver and zinc are likewise dropped if either their own flag or
				// DISABLE_COMMON_ORES is true.
				if (!BaseConfigConfiguration.ESSENCE_SILVER.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_SILVER.get());
					tabData.m_246326_(DootdootlootModBlocks.SILVER_CROP.get().m_5456_());
				}
				if (!BaseConfigConfiguration.ESSENCE_ZINC.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_ZINC.get());
					tabData.m_246326_(DootdootlootModBlocks.ZINC_CROP.get().m_5456_());
				}
				// Soul, blaze and lava pairs are always added, whatever the config says.
				tabData.m_246326_(DootdootlootModItems.ESSENCE_SOUL.get());
				tabData.m_246326_(DootdootlootModBlocks.SOUL_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_BLAZE.get());
				tabData.m_246326_(DootdootlootModBlocks.BLAZE_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_LAVA.get());
				tabData.m_246326_(DootdootlootModBlocks.LAVA_CROP.get().m_5456_());
				// Added only when a mod with id ae2 is loaded. Skystone uses a second, separate
				// ae2 check further down, so the two ae2 pairs do not sit next to each other.
				if (ModList.get().isLoaded("ae2")){
					tabData.m_246326_(DootdootlootModItems.ESSENCE_CERTUS_QUARTZ.get());
					tabData.m_246326_(DootdootlootModBlocks.CERTUS_QUARTZ_CROP.get().m_5456_());
				}
				tabData.m_246326_(DootdootlootModItems.ESSENCE_END.get());
				tabData.m_246326_(DootdootlootModBlocks.END_CROP.get().m_5456_());
				// Osmium is shown only when a mod with id mekanism is loaded; otherwise the tab
				// goes straight on to the next pair.
				if (ModList.get().isLoaded("mekanism")) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_OSMIUM.get());
					tabData.m_246326_(DootdootlootModBlocks.OSMIUM_CROP.get().m_5456_());
				}
				tabData.m_246326_(DootdootlootModItems.ESSENCE_NETHERITE.get());
				tabData.m_246326_(DootdootlootModBlocks.NETHER_CROP.get().m_5456_());
				// A single thermal check adds both the ruby and the sapphire pairs, so they appear
				// or vanish together.
				if (ModList.get().isLoaded("thermal")) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_RUBY.get());
					tabData.m_246326_(DootdootlootModBlocks.RUBY_CROP.get().m_5456_());
					tabData.m_246326_(DootdootlootModItems.ESSENCE_SAPPHIRE.get());
					tabData.m_246326_(DootdootlootModBlocks.SAPPHIRE_CROP.get().m_5456_());
				}
				if (ModList.get().isLoaded("ae2")) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_SKYSTONE.get());
					tabData.m_246326_(DootdootlootModBlocks.SKY_STONE_CROP.get().m_5456_());
				}
				// Uranium uses the same two-flag rule as the other gated ores.
				if (!BaseConfigConfiguration.ESSENCE_URANIUM.get() && !BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
					tabData.m_246326_(DootdootlootModItems.ESSENCE_URANIUM.get());
					tabData.m_246326_(DootdootlootModBlocks.URANIUM_CROP.get().m_5456_());
				}
				tabData.m_246326_(DootdootlootModItems.ESSENCE_AMETHYST.get());
				tabData.m_246326_(DootdootlootModBlocks.AMETHYST_CROP.get().m_5456_());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_NETHER.get());
				tabData.m_246326_(DootdootlootModBlocks.NETHERITE_CROP.get().m_5456_());
				// The last three essences are added without a crop block after them.
				tabData.m_246326_(DootdootlootModItems.ESSENCE_GEM.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_METAL.get());
				tabData.m_246326_(DootdootlootModItems.ESSENCE_DUST.get());
			}).m_257652_());
}
