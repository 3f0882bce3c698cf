/*
 * Writes the default drop table for the iron horn of loot as a pretty-printed JSON file in the
 * game directory's config/dootdootloot/drops folder during common setup. The setup handler calls
 * the public execute, which forwards to the private one. That method returns without writing when
 * the file already exists, so hand edits survive restarts. The table holds the instrument id, a
 * cooldown of 60, three rolls and an items array of item-key, chance and count-range objects, and
 * four of those entries depend on the mod's base config.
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

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribing on the mod event bus is what delivers FMLCommonSetupEvent to the static init below,
 * so no instance of this class is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IronInstrumentsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry that needs no event, so the file can also be generated outside setup; it still
	 * writes only when the file is missing.
	 */
	public static void execute() {
    	execute(null);
	}

	private static void execute(@Nullable Event event) {

		File config = new File("");
		JsonArray hornItems = new JsonArray();
		JsonObject mainObject = new JsonObject();
		
		JsonObject metalObj = new JsonObject();
		JsonObject goldObj = new JsonObject();
		JsonObject redstoneObj = new JsonObject();
		JsonObject emeraldObj = new JsonObject();
		JsonObject diamondObj = new JsonObject();
		JsonObject dustObj = new JsonObject();
				
		JsonObject leadObj = new JsonObject();
		JsonObject silverObj = new JsonObject();
		JsonObject nickelObj = new JsonObject();
		JsonObject zincObj = new JsonObject();
		

		// Resolves to <game dir>/config/dootdootloot/drops/dootdootloot_iron_horn_of_loot.json,
		// the name the right-click procedure would derive from the key
		// dootdootloot:iron_horn_of_loot by replacing ':' with '_'.
		config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_iron_horn_of_loot.json");
		if (!config.exists()) {
			try {
				// mkdirs creates the whole folder chain on first run. If creating the file fails,
				// only the trace is printed and the write below is still attempted, where
				// FileWriter reports its own error.
				config.getParentFile().mkdirs();
				config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Each entry stores the item's registry key as a string, a chance and a min/max count;
			// gold is the only one here with max_count above one.
			metalObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_METAL.get()).toString()));
			metalObj.addProperty("chance", 0.7);
			metalObj.addProperty("min_count", 1);
			metalObj.addProperty("max_count", 1);
			
			dustObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_DUST.get()).toString()));
			dustObj.addProperty("chance", 0.6);
			dustObj.addProperty("min_count", 1);
			dustObj.addProperty("max_count", 1);
			
			goldObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GOLD.get()).toString()));
			goldObj.addProperty("chance", 0.50);
			goldObj.addProperty("min_count", 1);
			goldObj.addProperty("max_count", 2);
			
			redstoneObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_REDSTONE.get()).toString()));
			redstoneObj.addProperty("chance", 0.45);
			redstoneObj.addProperty("min_count", 1);
			redstoneObj.addProperty("max_count", 1);

			emeraldObj.addProperty("item", (ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_EMERALD.get()).toString()));
			emeraldObj.addProperty("chance", 0.2);
			emeraldObj.addProperty("min_count", 1);
			emeraldObj.addProperty("max_count", 1);
			
			diamondObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_DIAMOND.get()).toString()));
			diamondObj.addProperty("chance", 0.15);
			diamondObj.addProperty("min_count", 1);
			diamondObj.addProperty("max_count", 1);

			hornItems.add(metalObj);
			hornItems.add(dustObj);
			hornItems.add(goldObj);
			hornItems.add(redstoneObj);
			hornItems.add(emeraldObj);
			hornItems.add(diamondObj);
			// No extra entries are added when DISABLE_COMMON_ORES is true. Otherwise each metal is
			// added only while its own ESSENCE_ flag is false, so the array ends up with six to
			// ten objects. The flags are read only at this point, so changing them later leaves an
			// existing file as it was written.
			if(!BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
				if(!BaseConfigConfiguration.ESSENCE_LEAD.get()) {
					leadObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LEAD.get()).toString()));
					leadObj.addProperty("chance", 0.25);
					leadObj.addProperty("min_count", 1);
					leadObj.addProperty("max_count", 1);
					hornItems.add(leadObj);
				}
				if(!BaseConfigConfiguration.ESSENCE_SILVER.get()) {
					silverObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_SILVER.get()).toString()));
					silverObj.addProperty("chance", 0.15);
					silverObj.addProperty("min_count", 1);
					silverObj.addProperty("max_count", 1);
					hornItems.add(silverObj);
				}
				if(!BaseConfigConfiguration.ESSENCE_NICKEL.get()) {
					nickelObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_NICKEL.get()).toString()));
					nickelObj.addProperty("chance", 0.385);
					nickelObj.addProperty("min_count", 1);
					nickelObj.addProperty("max_count", 1);
					hornItems.add(nickelObj);
				}
				if(!BaseConfigConfiguration.ESSENCE_ZINC.get()) {
					zincObj.addProperty("item",(ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_ZINC.get()).toString()));
					zincObj.addProperty("chance", 0.275);
					zincObj.addProperty("min_count", 1);
					zincObj.addProperty("max_count", 1);
					hornItems.add(zincObj);
				}
			}
			
			// The instrument id records which horn this table belongs to, alongside its cooldown
			// and roll count.
			mainObject.addProperty("instrument", ("dootdootloot:iron_horn_of_loot"));
			mainObject.addProperty("cooldown", 60);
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
