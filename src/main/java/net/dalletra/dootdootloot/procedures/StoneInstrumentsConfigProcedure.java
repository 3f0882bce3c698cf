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
 * Writes the default stone horn drop table during common setup.
 */
@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoneInstrumentsConfigProcedure {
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
        JsonObject speciesObject = new JsonObject();
        JsonObject earthObj = new JsonObject();
        JsonObject airObj = new JsonObject();
        JsonObject fireObj = new JsonObject();
        JsonObject waterObj = new JsonObject();
        JsonObject lightObj = new JsonObject();
        JsonObject darkObj = new JsonObject();
        JsonObject flintObj = new JsonObject();
        JsonObject tinObj = new JsonObject();
        JsonObject copperObj = new JsonObject();
        // Produces config/dootdootloot/drops/dootdootloot_stone_horn_of_loot.json under the game
        // directory.
        config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_stone_horn_of_loot.json");
        // The defaults are written only when the file is missing, so a file the user has edited is
        // never overwritten. To apply new defaults, delete the file first.
        if (!config.exists()) {
            try {
                config.getParentFile().mkdirs();
                config.createNewFile();
            } catch (IOException exception) {
                // If creating the file fails, the error is only printed and the write below is
                // still attempted.
                exception.printStackTrace();
            }
            // Each entry gives an item id, a chance from 0 to 1, and a min/max count. The ids come
            // from the item registry, so the items must be registered before setup runs.
            earthObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_STONE.get()).toString());
            earthObj.addProperty("chance", 0.65);
            earthObj.addProperty("min_count", 1);
            earthObj.addProperty("max_count", 2);
            airObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAPIS_LAZULI.get()).toString());
            airObj.addProperty("chance", 0.25);
            airObj.addProperty("min_count", 1);
            airObj.addProperty("max_count", 2);
            fireObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_COPPER.get()).toString());
            fireObj.addProperty("chance", 0.45);
            fireObj.addProperty("min_count", 1);
            fireObj.addProperty("max_count", 1);
            waterObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_IRON.get()).toString());
            waterObj.addProperty("chance", 0.25);
            waterObj.addProperty("min_count", 1);
            waterObj.addProperty("max_count", 1);
            flintObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_FLINT.get()).toString());
            flintObj.addProperty("chance", 0.35);
            flintObj.addProperty("min_count", 1);
            flintObj.addProperty("max_count", 1);
            hornItems.add(earthObj);
            hornItems.add(airObj);
            hornItems.add(fireObj);
            hornItems.add(waterObj);
            hornItems.add(flintObj);
            // Tin is added only when both ESSENCE_TIN and DISABLE_COMMON_ORES are false. The
            // expression !x == true parses as (!x) == true.
            if (!(Boolean) (BaseConfigConfiguration.ESSENCE_TIN.get()) == true) {
                if (!(Boolean) (BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) == true) {
                    tinObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_TIN.get()).toString());
                    tinObj.addProperty("chance", 0.4);
                    tinObj.addProperty("min_count", 1);
                    tinObj.addProperty("max_count", 1);
                    hornItems.add(tinObj);
                }
            }
            mainObject.addProperty("instrument", "dootdootloot:stone_horn_of_loot");
            // These are the default cooldown and number of rolls for the stone horn. The wooden
            // horn uses 80 and 3.
            mainObject.addProperty("cooldown", 70);
            mainObject.addProperty("rolls", 3);
            mainObject.add("items", hornItems);
            Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
            try (FileWriter fileWriter = new FileWriter(config)) {
                fileWriter.write(mainGSONBuilderVariable.toJson(mainObject));
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
