/*
 * Writes a default JSON drop table for the emerald horn when common setup runs, but only if the
 * file is not already there. The setup handler calls the public no-argument execute, which
 * forwards null to the private worker, so calling execute directly produces the same default. The
 * worker resolves the file under the game directory and creates its folders. It then builds six
 * item entries from registry ids, wraps them with the instrument id, a cooldown of 50 and 3 rolls,
 * and pretty-prints the result into the file.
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
public class EmeraldInstrumentsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is never read; every path here passes null.
	 */
	private static void execute(@Nullable Event event) {
		File mainFile = new File("");
		JsonArray hornItems = new JsonArray();
		JsonObject mainVar = new JsonObject();

		// The child name starts with a separator, but File still joins it under the drops folder,
		// giving config/dootdootloot/drops/dootdootloot_emerald_horn_of_loot.json.
		mainFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops",
				File.separator + "dootdootloot_emerald_horn_of_loot.json");
		// the default drop table is only written when no config file exists yet
		if (!mainFile.exists()) {
			// A failure here is only printed; the FileWriter below creates the file itself, so the
			// write can still succeed.
			try {
				(mainFile.getParentFile()).mkdirs();
				mainFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			JsonObject gem = new JsonObject();
			// Each entry holds the item's registry id as text, a chance and a count range, and all
			// six here use 1 to 1; the lookup needs the mod's items registered, which they are by
			// common setup.
			gem.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GEM.get()).toString());
			gem.addProperty("chance", 0.5);
			gem.addProperty("min_count", 1);
			gem.addProperty("max_count", 1);

			JsonObject lava = new JsonObject();
			lava.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAVA.get()).toString());
			lava.addProperty("chance", 0.4);
			lava.addProperty("min_count", 1);
			lava.addProperty("max_count", 1);

			JsonObject amethyst = new JsonObject();
			amethyst.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_AMETHYST.get()).toString());
			amethyst.addProperty("chance", 0.25);
			amethyst.addProperty("min_count", 1);
			amethyst.addProperty("max_count", 1);

			JsonObject obsidian = new JsonObject();
			obsidian.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_OBSIDIAN.get()).toString());
			obsidian.addProperty("chance", 0.45);
			obsidian.addProperty("min_count", 1);
			obsidian.addProperty("max_count", 1);

			JsonObject end = new JsonObject();
			end.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_END.get()).toString());
			end.addProperty("chance", 0.075);
			end.addProperty("min_count", 1);
			end.addProperty("max_count", 1);

			JsonObject emerald = new JsonObject();
			emerald.addProperty("item",
					ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_EMERALD.get()).toString());
			emerald.addProperty("chance", 0.225);
			emerald.addProperty("min_count", 1);
			emerald.addProperty("max_count", 1);
			// Entries go into the array in this order; their chances add up to 1.9, not 1.
			hornItems.add(gem);
			hornItems.add(lava);
			hornItems.add(amethyst);
			hornItems.add(obsidian);
			hornItems.add(end);
			hornItems.add(emerald);

			mainVar.addProperty("instrument", "dootdootloot:emerald_horn_of_loot");
			mainVar.addProperty("cooldown", 50);
			mainVar.addProperty("rolls", 3);
			mainVar.add("items", hornItems);

			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			// If this write fails after the file was created, an empty file stays behind and,
			// since it exists, is not rewritten on later starts.
			try (FileWriter fileWriter = new FileWriter(mainFile)) {
				fileWriter.write(gson.toJson(mainVar));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
