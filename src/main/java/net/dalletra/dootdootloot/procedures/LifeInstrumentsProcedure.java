/*
 * Creates the life horn's default config during common setup, as a JSON object with the instrument
 * id, a cooldown of 80 and one array of entity ids for each of the overworld, the nether and the
 * end. The right-click procedure looks up its array by the current dimension's id, so these keys
 * must match those ids exactly. Nothing is written when the file already exists.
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

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeInstrumentsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
    	execute(null);
	}

	private static void execute(@Nullable Event event) {

		File config = new File("");
		JsonObject mainObject = new JsonObject();
		JsonArray world = new JsonArray();
		
		// The file name matches the one the right-click procedure builds from the key
		// dootdootloot:life_horn_of_loot.
		config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_life_horn_of_loot.json");
		if (!config.exists()) {
			try {
				config.getParentFile().mkdirs();
				config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			
			mainObject.addProperty("instrument", ("dootdootloot:life_horn_of_loot"));
			// The right-click procedure reads this as the base cooldown before Accelerando; there
			// is no rolls key, because each use summons one id.
			mainObject.addProperty("cooldown", 80);
			
			world.add("minecraft:cow");
			world.add("minecraft:sheep");
			world.add("minecraft:pig");
			world.add("minecraft:chicken");
			world.add("minecraft:slime");
			world.add("minecraft:creeper");
			world.add("minecraft:skeleton");
			world.add("minecraft:zombie");
			world.add("minecraft:enderman");
			world.add("minecraft:drowned");
			
			
			// Thermal mobs are listed only if the mod with id thermal is loaded on the run that
			// creates the file; later runs keep whatever was written then.
			if(ModList.get().isLoaded("thermal")) {
				world.add("thermal:blitz");
				world.add("thermal:blizz");
			}
			
			mainObject.add("minecraft:overworld", world);
			
			world = new JsonArray();
			
			
			world.add("minecraft:blaze");
			world.add("minecraft:ghast");
			world.add("minecraft:wither_skeleton");
			world.add("minecraft:piglin");
			
			if(ModList.get().isLoaded("thermal")) {
				world.add("thermal:basalz");
			}
			
			mainObject.add("minecraft:the_nether", world);
			
			world = new JsonArray();
			
			world.add("minecraft:enderman");
			world.add("minecraft:endermite");
			world.add("minecraft:shulker");
			
			mainObject.add("minecraft:the_end", world);
			

			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(config)) {
				fileWriter.write(gson.toJson(mainObject));
			} catch (IOException exception) {
				exception.printStackTrace();
			}


		}
	}
}
