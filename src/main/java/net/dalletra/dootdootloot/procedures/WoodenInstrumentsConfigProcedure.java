/*
 * Writes the default drop table for the wooden horn on common setup. It goes to
 * config/dootdootloot/drops under the game directory and is written only if the file is missing.
 * The table names the wooden horn, with a cooldown of 80, 3 rolls and five item entries. Each
 * entry has an item id, a chance, a min_count and a max_count. Unlike the stone table, no config
 * values affect the list, so it is always the same five entries.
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
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD)
public class WoodenInstrumentsConfigProcedure {
    /**
     * This runs on the mod event bus during FMLCommonSetupEvent, by which time the registry
     * lookups below can resolve the items.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        execute();
    }

    public static void execute() {
        execute(null);
    }

    /**
     * The event parameter is not read. Both public entry points pass null.
     */
    private static void execute(@Nullable Event event) {
        File config = new File("");
        JsonArray hornItems = new JsonArray();
        JsonObject mainObject = new JsonObject();
        JsonObject earthObj = new JsonObject();
        JsonObject airObj = new JsonObject();
        JsonObject fireObj = new JsonObject();
        JsonObject waterObj = new JsonObject();
        JsonObject seedObj = new JsonObject();
        // The file name is this horn's own, so it sits beside the stone horn's file in the same
        // drops folder.
        config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_wooden_horn_of_loot.json");
        // An existing file, even an empty one, is left untouched, so edits made by users survive
        // restarts.
        if (!config.exists()) {
            try {
                config.getParentFile().mkdirs();
                config.createNewFile();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            earthObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_EARTH.get()).toString());
            earthObj.addProperty("chance", 0.5);
            earthObj.addProperty("min_count", 1);
            earthObj.addProperty("max_count", 2);
            airObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_AIR.get()).toString());
            airObj.addProperty("chance", 0.5);
            airObj.addProperty("min_count", 1);
            airObj.addProperty("max_count", 2);
            fireObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_FIRE.get()).toString());
            fireObj.addProperty("chance", 0.2);
            fireObj.addProperty("min_count", 1);
            fireObj.addProperty("max_count", 1);
            waterObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_WATER.get()).toString());
            waterObj.addProperty("chance", 0.35);
            waterObj.addProperty("min_count", 1);
            waterObj.addProperty("max_count", 1);
            // This entry uses the Items.f_42404_ item rather than a mod item, with the lowest
            // chance in the table.
            seedObj.addProperty("item", ForgeRegistries.ITEMS.getKey(Items.f_42404_).toString());
            seedObj.addProperty("chance", 0.15);
            seedObj.addProperty("min_count", 1);
            seedObj.addProperty("max_count", 1);
            hornItems.add(earthObj);
            hornItems.add(airObj);
            hornItems.add(fireObj);
            hornItems.add(waterObj);
            hornItems.add(seedObj);
            mainObject.addProperty("instrument", "dootdootloot:wooden_horn_of_loot");
            mainObject.addProperty("cooldown", 80);
            mainObject.addProperty("rolls", 3);
            mainObject.add("items", hornItems);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            // The JSON is pretty-printed so it can be edited by hand. Errors are printed and the
            // method returns normally.
            try (FileWriter fileWriter = new FileWriter(config)) {
                fileWriter.write(gson.toJson(mainObject));
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
