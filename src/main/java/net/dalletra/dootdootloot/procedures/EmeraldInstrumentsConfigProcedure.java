package net.dalletra.dootdootloot.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the mod bus because FMLCommonSetupEvent is a mod lifecycle event. By then the item
 * registry objects read below can be resolved with get().
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmeraldInstrumentsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is never read, so the public no-argument overload passes null.
	 */
	private static void execute(@Nullable Event event) {
		File mainFile = new File("");
		JsonArray driedKelpItems = new JsonArray();
		JsonObject mainVar = new JsonObject();
		JsonObject emptyVar = new JsonObject();

		mainFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops",
				File.separator + "dootdootloot_emerald_horn_of_loot.json");
		// the default drop table is only written when no config file exists yet
		if (!mainFile.exists()) {
			// A failure to create the folders or the file is only printed. Building and writing
			// the JSON still go ahead.
			try {
				(mainFile.getParentFile()).mkdirs();
				mainFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			// Each entry is rolled on its own chance. Across these six entries the chances sum to
			// 1.9, so they are not shares of one roll.
			JsonObject earth = new JsonObject();
			// The item is stored as its registry key in "namespace:path" form, next to a chance
			// and a min and max count.
			earth.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GEM.get()).toString());
			earth.addProperty("chance", 0.5);
			earth.addProperty("min_count", 1);
			earth.addProperty("max_count", 1);

			JsonObject dust = new JsonObject();
			dust.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAVA.get()).toString());
			dust.addProperty("chance", 0.4);
			dust.addProperty("min_count", 1);
			dust.addProperty("max_count", 1);

			JsonObject air = new JsonObject();
			air.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_AMETHYST.get()).toString());
			air.addProperty("chance", 0.25);
			air.addProperty("min_count", 1);
			air.addProperty("max_count", 1);

			JsonObject gold = new JsonObject();
			gold.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_OBSIDIAN.get()).toString());
			gold.addProperty("chance", 0.45);
			gold.addProperty("min_count", 1);
			gold.addProperty("max_count", 1);

			JsonObject water = new JsonObject();
			water.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_END.get()).toString());
			water.addProperty("chance", 0.075);
			water.addProperty("min_count", 1);
			water.addProperty("max_count", 1);

			JsonObject diamond = new JsonObject();
			diamond.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_EMERALD.get()).toString());
			diamond.addProperty("chance", 0.225);
			diamond.addProperty("min_count", 1);
			diamond.addProperty("max_count", 1);
			// The order of these add calls is the order the entries appear in the written file.
			driedKelpItems.add(earth);
			driedKelpItems.add(dust);
			driedKelpItems.add(air);
			driedKelpItems.add(gold);
			driedKelpItems.add(water);
			driedKelpItems.add(diamond);

			// The instrument id is a fixed string, unlike the item keys above that come from the
			// registry. Renaming the horn does not change it.
			mainVar.addProperty("instrument", "dootdootloot:emerald_horn_of_loot");
			mainVar.addProperty("cooldown", 50);
			mainVar.addProperty("rolls", 3);
			mainVar.add("items", driedKelpItems);

			// Pretty printing puts one field per line, which keeps the file readable for hand
			// editing.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(mainFile)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(mainVar));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
