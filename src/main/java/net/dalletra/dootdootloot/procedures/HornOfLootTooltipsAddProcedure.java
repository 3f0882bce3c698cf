/*
 * Adds a drop-chance section to the tooltips of items in the loot_instruments tag, built from JSON
 * files in the game's config/dootdootloot/drops folder. The client tooltip event and the public
 * overload both feed the private method, which rereads and parses every file in that folder on
 * each call. Any file whose "instrument" id names the hovered item contributes a header, one line
 * per entry in its "items" array, and blank lines around them, so several matching files give
 * several sections.
 */
package net.dalletra.dootdootloot.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HornOfLootTooltipsAddProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * This entry point takes no event and otherwise behaves the same as the event handler.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		File config = new File("");
		JsonArray jsonArrayDrops = new JsonArray();
		JsonObject jsonObjectDrops = null;
		double drop = 0;
		double jsonNumber = 0;
		String SearchString = "";
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:loot_instruments")))) {
			File FolderSearch = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops/");
			if (FolderSearch.isDirectory()) {
				for (File f : FolderSearch.listFiles()) {
					SearchString = f.getPath();
					config = new File((SearchString));
					if (config.exists()) {
						try {
							StringBuilder jsonstringbuilder = new StringBuilder();
							BufferedReader bufferedreader = new BufferedReader(new FileReader(config));
							String line;
							while ((line = bufferedreader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedreader.close();
							jsonObjectDrops = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// Ids are lower-cased before lookup, so "A:Horn" and "a:horn" resolve
							// to the same item.
							if (ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonObjectDrops.get("instrument").getAsString().toLowerCase(Locale.ENGLISH))) == itemstack.m_41720_()) {
								jsonArrayDrops = jsonObjectDrops.get("items").getAsJsonArray();
								drop = 0;
								// jsonNumber is the last index, so an empty "items" array still
								// adds the header and the blank lines.
								jsonNumber = jsonArrayDrops.size() - 1;
								tooltip.add(Component.m_237113_(""));
								tooltip.add(Component.m_237113_("\u00A76" + ("[== " + ("Drop Chances") + " ================]")));
								while (drop <= jsonNumber) {
									jsonObjectDrops = jsonArrayDrops.get((int) drop).getAsJsonObject();
									// Each line shows the item's display name with square brackets
									// stripped, followed by the chance as a percentage: 0.125
									// gives "12.5%" and 0.33333 gives "33.33%".
									tooltip.add(Component.m_237113_("\u00A72"
											+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonObjectDrops.get("item").getAsString().toLowerCase(Locale.ENGLISH)))).m_41611_().getString().replace("[", "").replace("]", "") + "\u00A7a - "
											+ new DecimalFormat("###.##%").format(jsonObjectDrops.get("chance").getAsDouble())));
									drop = drop + 1;
								}
								tooltip.add(Component.m_237113_(""));
							}
						} catch (IOException | RuntimeException exception) {
							exception.printStackTrace();
						}
					}
				}
			}
		}
	}
}
