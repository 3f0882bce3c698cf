/*
 * Adds a list of mobs to the tooltips of items in the life_instruments tag, using the same drops
 * folder as the loot tooltip but keyed by the dimension the viewing entity is in. Both entry
 * points reach the private method, which needs a non-null entity to know the dimension. It reads
 * and parses every file in the folder on each call. For each file whose "instrument" matches the
 * item and that has a key for that dimension, it adds a header naming the dimension and one line
 * per listed mob whose mod is loaded.
 */
package net.dalletra.dootdootloot.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HornOfSummoningTooltipsAddProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Without an entity there is no dimension to look up, so no lines are added.
		if (entity == null || tooltip == null)
			return;
		File config = new File("");
		JsonArray jsonArrayDrops = new JsonArray();
		JsonObject jsonObjectDrops = null;
		double drop = 0;
		double jsonNumber = 0;
		String SearchString = "";
		String modSearch = "";
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:life_instruments")))) {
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
							// A file needs both the instrument match and the dimension key; a file
							// that fails either test adds nothing.
							if (ForgeRegistries.ITEMS.getValue(new ResourceLocation(jsonObjectDrops.get("instrument").getAsString().toLowerCase(Locale.ENGLISH))) == itemstack.m_41720_()
									&& jsonObjectDrops.has(entity.m_9236_().m_46472_().m_135782_().toString())) {
								// Each file holds one mob array per key, looked up by the same id
								// string shown in the header; a dimension with no key adds no
								// section. Ids are used as given here, not lower-cased.
								jsonArrayDrops = jsonObjectDrops.get(entity.m_9236_().m_46472_().m_135782_().toString()).getAsJsonArray();
								drop = 0;
								// jsonNumber is the last index, so an empty array still adds the
								// header and the blank lines.
								jsonNumber = jsonArrayDrops.size() - 1;
								tooltip.add(Component.m_237113_(""));
								// The dimension id string itself serves as the translation key for
								// the header, so an id with no translation shows as the raw id.
								tooltip.add(Component.m_237113_("\u00A76" + ("[=== Possible Mobs in " + Component.m_237115_(entity.m_9236_().m_46472_().m_135782_().toString()).getString() + " ===]")));
								while (drop <= jsonNumber) {
									// The mod id is the part before the first colon;
									// "minecraft:zombie" and "zombie" give "minecraft". Entries from
									// mods that are not loaded are skipped.
									modSearch = new ResourceLocation(jsonArrayDrops.get((int) drop).getAsString()).m_135827_();
									if (ModList.get().isLoaded(modSearch)) {
										// Builds the translation key by replacing colons with
										// dots: "minecraft:zombie" and "zombie" become
										// "entity.minecraft.zombie".
										tooltip.add(Component.m_237113_("\u00A72" + (Component.m_237115_("entity." + new ResourceLocation(jsonArrayDrops.get((int) drop).getAsString()).toString().replace(":", ".")).getString()) + "\u00A7a"));
									}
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
