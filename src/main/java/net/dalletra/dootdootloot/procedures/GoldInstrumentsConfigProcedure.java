/*
 * Writes a default JSON drop table for the gold horn at common setup, and skips this when the file
 * already exists. The handler calls the public execute, which passes null to the private worker.
 * That worker finds the file under the game directory and makes its folders. It then builds six
 * item entries from registry ids, wraps them with the instrument id, a cooldown of 60 and 3 rolls,
 * and pretty-prints them. Edits to the file survive restarts, because nothing here overwrites an
 * existing file.
 */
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoldInstrumentsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File mainFile = new File("");
		JsonArray hornItems = new JsonArray();
		JsonObject mainVar = new JsonObject();

		// File joins the separator-prefixed name under the drops folder, so the path is
		// config/dootdootloot/drops/dootdootloot_gold_horn_of_loot.json.
		mainFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops",
				File.separator + "dootdootloot_gold_horn_of_loot.json");
		// the default drop table is only written when no config file exists yet
		if (!mainFile.exists()) {
			// Errors are printed and ignored; the FileWriter below creates the file anyway.
			try {
				(mainFile.getParentFile()).mkdirs();
				mainFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			JsonObject metal = new JsonObject();
			// Entries use the item's registry id, which needs the items registered by common
			// setup. Counts are 1 to 2 for every entry except gold, which is 2 to 3.
			metal.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_METAL.get()).toString());
			metal.addProperty("chance", 0.4);
			metal.addProperty("min_count", 1);
			metal.addProperty("max_count", 2);

			JsonObject dust = new JsonObject();
			dust.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_DUST.get()).toString());
			dust.addProperty("chance", 0.4);
			dust.addProperty("min_count", 1);
			dust.addProperty("max_count", 2);

			JsonObject gold = new JsonObject();
			gold.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GOLD.get()).toString());
			gold.addProperty("chance", 0.5);
			gold.addProperty("min_count", 2);
			gold.addProperty("max_count", 3);

			JsonObject redstone = new JsonObject();
			redstone.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_REDSTONE.get()).toString());
			redstone.addProperty("chance", 0.45);
			redstone.addProperty("min_count", 1);
			redstone.addProperty("max_count", 2);

			JsonObject emerald = new JsonObject();
			emerald.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_EMERALD.get()).toString());
			emerald.addProperty("chance", 0.2);
			emerald.addProperty("min_count", 1);
			emerald.addProperty("max_count", 2);

			JsonObject diamond = new JsonObject();
			diamond.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_DIAMOND.get()).toString());
			diamond.addProperty("chance", 0.15);
			diamond.addProperty("min_count", 1);
			diamond.addProperty("max_count", 2);
			// The array keeps this order; the chances sum to 2.1.
			hornItems.add(metal);
			hornItems.add(dust);
			hornItems.add(gold);
			hornItems.add(redstone);
			hornItems.add(emerald);
			hornItems.add(diamond);

			mainVar.addProperty("instrument", "dootdootloot:gold_horn_of_loot");
			mainVar.addProperty("cooldown", 60);
			mainVar.addProperty("rolls", 3);
			mainVar.add("items", hornItems);

			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			// A write failure after the file exists leaves it empty, and the exists check then
			// skips regeneration on every later start.
			try (FileWriter fileWriter = new FileWriter(mainFile)) {
				fileWriter.write(gson.toJson(mainVar));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
