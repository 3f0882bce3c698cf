/*
 * Writes the netherite horn of loot's default drop table to config/dootdootloot/drops during
 * common setup and leaves an existing file untouched. The object holds the instrument id, a
 * cooldown of 40, three rolls and an items array of six entries, each with an item registry key, a
 * chance and a min/max count. Unlike the iron table, no entry depends on the base config, so a
 * newly written file always has the same contents.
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
public class NetheriteInstrumentsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
    	execute(null);
	}

	private static void execute(@Nullable Event event) {

		File config = new File("");
		JsonArray hornItems = new JsonArray();
		JsonObject mainObject = new JsonObject();
		
		JsonObject netherObj = new JsonObject();
		JsonObject blazeObj = new JsonObject();
		JsonObject lavaObj = new JsonObject();
		JsonObject netheriteObj = new JsonObject();
		JsonObject glowstoneObj = new JsonObject();
		JsonObject quartzObj = new JsonObject();
		
		

		// Resolves to <game
		// dir>/config/dootdootloot/drops/dootdootloot_netherite_horn_of_loot.json, which is the
		// key dootdootloot:netherite_horn_of_loot with ':' turned into '_'.
		config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_netherite_horn_of_loot.json");
		if (!config.exists()) {
			try {
				// Creates the drops folders on first run. A failure here only prints a trace, and
				// the write below is still attempted.
				config.getParentFile().mkdirs();
				config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// The order of the adds below, not this order of construction, sets the array order:
			// nether, quartz, blaze, lava, netherite, glowstone.
			netherObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_NETHER.get()).toString()));
			netherObj.addProperty("chance", 0.5);
			netherObj.addProperty("min_count", 1);
			netherObj.addProperty("max_count", 1);
			
			quartzObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_QUARTZ.get()).toString()));
			quartzObj.addProperty("chance", 0.4);
			quartzObj.addProperty("min_count", 1);
			quartzObj.addProperty("max_count", 1);
			
			blazeObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_BLAZE.get()).toString()));
			blazeObj.addProperty("chance", 0.25);
			blazeObj.addProperty("min_count", 1);
			blazeObj.addProperty("max_count", 1);
			
			lavaObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAVA.get()).toString()));
			lavaObj.addProperty("chance", 0.35);
			lavaObj.addProperty("min_count", 1);
			lavaObj.addProperty("max_count", 1);

			netheriteObj.addProperty("item", (ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_NETHERITE.get()).toString()));
			netheriteObj.addProperty("chance", 0.125);
			netheriteObj.addProperty("min_count", 1);
			netheriteObj.addProperty("max_count", 1);
			
			// Glowstone is the only entry whose max_count is above one, at three.
			glowstoneObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GLOWSTONE.get()).toString()));
			glowstoneObj.addProperty("chance", 0.3);
			glowstoneObj.addProperty("min_count", 1);
			glowstoneObj.addProperty("max_count", 3);
			
			hornItems.add(netherObj);
			hornItems.add(quartzObj);
			hornItems.add(blazeObj);
			hornItems.add(lavaObj);
			hornItems.add(netheriteObj);
			hornItems.add(glowstoneObj);
			mainObject.addProperty("instrument", ("dootdootloot:netherite_horn_of_loot"));
			// A cooldown of 40 is lower than the iron table's 60 and the life horn's 80.
			mainObject.addProperty("cooldown", 40);
			mainObject.addProperty("rolls", 3);
			
			mainObject.add("items", hornItems);

			// Pretty printing keeps the file readable for hand edits, and try-with-resources
			// closes the writer even when the write fails.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(config)) {
				fileWriter.write(gson.toJson(mainObject));
			} catch (IOException exception) {
				exception.printStackTrace();
			}

		}
	}
}
