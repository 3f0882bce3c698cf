/*
 * Writes the default drop table for the stone horn when the mod's common setup runs. The file goes
 * in config/dootdootloot/drops under the game directory. It holds the instrument id, a cooldown of
 * 70, 3 rolls and an items array. Each item entry has an item registry id, a chance, a min_count
 * and a max_count. The file is written only when it does not already exist, so an existing file is
 * never overwritten.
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

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoneInstrumentsConfigProcedure {
    /**
     * This is registered on the mod event bus through the class annotation and runs during
     * FMLCommonSetupEvent. The registry getKey lookups below depend on the mod items being
     * registered by that point.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        execute();
    }

    /**
     * This public no-argument form lets the same write run outside the setup event.
     */
    public static void execute() {
        execute(null);
    }

    private static void execute(@Nullable Event event) {
        // This placeholder is replaced by the real path before it is used.
        File config = new File("");
        JsonArray hornItems = new JsonArray();
        JsonObject mainObject = new JsonObject();
        JsonObject stoneObj = new JsonObject();
        JsonObject lapisLazuliObj = new JsonObject();
        JsonObject copperObj = new JsonObject();
        JsonObject ironObj = new JsonObject();
        JsonObject flintObj = new JsonObject();
        JsonObject tinObj = new JsonObject();
        // The child name starts with a separator, and the parent is the game directory path with
        // the drops folder appended.
        config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_stone_horn_of_loot.json");
        // Any existing file is left as it is, whether it is empty or hand-edited. To get the
        // defaults back, the file has to be deleted.
        if (!config.exists()) {
            // A failure to create the folder or the file is only printed, and the write below is
            // still attempted.
            try {
                config.getParentFile().mkdirs();
                config.createNewFile();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            // Each entry stores the item's registry id as a string, which getKey gives for the
            // registered item.
            stoneObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_STONE.get()).toString());
            stoneObj.addProperty("chance", 0.65);
            stoneObj.addProperty("min_count", 1);
            stoneObj.addProperty("max_count", 2);
            lapisLazuliObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAPIS_LAZULI.get()).toString());
            lapisLazuliObj.addProperty("chance", 0.25);
            lapisLazuliObj.addProperty("min_count", 1);
            lapisLazuliObj.addProperty("max_count", 2);
            copperObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_COPPER.get()).toString());
            copperObj.addProperty("chance", 0.45);
            copperObj.addProperty("min_count", 1);
            copperObj.addProperty("max_count", 1);
            ironObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_IRON.get()).toString());
            ironObj.addProperty("chance", 0.25);
            ironObj.addProperty("min_count", 1);
            ironObj.addProperty("max_count", 1);
            flintObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_FLINT.get()).toString());
            flintObj.addProperty("chance", 0.35);
            flintObj.addProperty("min_count", 1);
            flintObj.addProperty("max_count", 1);
            hornItems.add(stoneObj);
            hornItems.add(lapisLazuliObj);
            hornItems.add(copperObj);
            hornItems.add(ironObj);
            hornItems.add(flintObj);
            // Tin is added only when both ESSENCE_TIN and DISABLE_COMMON_ORES are false.
            if (!BaseConfigConfiguration.ESSENCE_TIN.get()) {
                if (!BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) {
                    tinObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_TIN.get()).toString());
                    tinObj.addProperty("chance", 0.4);
                    tinObj.addProperty("min_count", 1);
                    tinObj.addProperty("max_count", 1);
                    hornItems.add(tinObj);
                }
            }
            // Top-level keys: instrument names the horn the table belongs to, and items holds the
            // five or six entries added above.
            mainObject.addProperty("instrument", "dootdootloot:stone_horn_of_loot");
            mainObject.addProperty("cooldown", 70);
            mainObject.addProperty("rolls", 3);
            mainObject.add("items", hornItems);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            // The writer is closed by try-with-resources. A write error is printed and not
            // rethrown.
            try (FileWriter fileWriter = new FileWriter(config)) {
                fileWriter.write(gson.toJson(mainObject));
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
