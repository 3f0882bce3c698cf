/*
 * Creates a recipe script with four shaped recipes, each turning essence items into four mushrooms
 * or fungi, when common setup runs and only if the script file is missing. The setup handler calls
 * the public execute, which forwards null to the private worker, and the event is never read. The
 * worker builds the whole script as one string, then creates the scripts/generated folder and
 * writes the file under the game directory.
 */
package net.dalletra.dootdootloot.procedures;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FungusFromEssenceRecipesProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// The header lets users delete recipes but not the file, because a missing file is
		// regenerated in full. Each grid is three rows of three slots with minecraft:air as the
		// empty slot: brown mushroom uses the top row, red mushroom the left column, crimson
		// fungus the bottom row and warped fungus the right column.
		String recipes = "#priority 1000\n" + "# This script is auto generated\n"
				+ "# You can remove recipes from this file, but do not delete it entirely.\n" + "\n"
				+ "# Deleting the file will auto-generate default recipes.\n" + "\n" + "\n"
				+ "# brown_mushroom\n"
				+ "craftingTable.addShaped(\"brown_mushroom\", <item:minecraft:brown_mushroom> * 4, [\n"
				+ "[<item:dootdootloot:essence_earth>, <item:dootdootloot:essence_dirt>, <item:dootdootloot:essence_earth>],\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:minecraft:air>],\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:minecraft:air>]]);\n" + "\n"
				+ "# red_mushroom\n"
				+ "craftingTable.addShaped(\"red_mushroom\", <item:minecraft:red_mushroom> * 4, [\n"
				+ "[<item:dootdootloot:essence_earth>, <item:minecraft:air>, <item:minecraft:air>],\n"
				+ "[<item:dootdootloot:essence_dirt>, <item:minecraft:air>, <item:minecraft:air>],\n"
				+ "[<item:dootdootloot:essence_earth>, <item:minecraft:air>, <item:minecraft:air>]]);\n" + "\n"
				+ "# crimson_fungus\n"
				+ "craftingTable.addShaped(\"crimson_fungus\", <item:minecraft:crimson_fungus> * 4, [\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:minecraft:air>],\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:minecraft:air>],\n"
				+ "[<item:dootdootloot:essence_earth>, <item:dootdootloot:essence_nether>, <item:dootdootloot:essence_earth>]]);\n"
				+ "\n" + "# warped_fungus\n"
				+ "craftingTable.addShaped(\"warped_fungus\", <item:minecraft:warped_fungus> * 4, [\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:dootdootloot:essence_earth>],\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:dootdootloot:essence_nether>],\n"
				+ "[<item:minecraft:air>, <item:minecraft:air>, <item:dootdootloot:essence_earth>]]);\n"
				+ "\n" + "\n";
		File script = new File(FMLPaths.GAMEDIR.get().toString() + "/scripts/generated/fungus_from_essence.zs");
		Path directoryPath = Paths
				.get(FMLPaths.GAMEDIR.get().toString() + "/scripts/generated");
		// A missing file is written with the default recipes; an existing one, edited or not, is kept.
		if (!script.exists()) {
			try {
				// createDirectories does nothing when the folder already exists; writeString then
				// writes the text as UTF-8, and any IOException is only printed.
				Files.createDirectories(directoryPath);
				Files.writeString(script.toPath(), recipes);
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
