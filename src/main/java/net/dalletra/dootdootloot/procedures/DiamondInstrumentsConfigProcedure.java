/*
 * At common setup, writes a default drop table for the diamond horn of loot as pretty-printed JSON
 * under the game directory at config/dootdootloot/drops. The file is written only when it does not
 * exist yet, so later edits by players stay in place, and changes to defaults, loaded mods or
 * config after the first run never reach an existing file. The table holds the instrument id, a
 * cooldown of 50, 3 rolls, and an items array. The array has seven essences that are always
 * included, plus entries that depend on which mods are loaded and on two config flags.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes on the mod event bus, where FMLCommonSetupEvent is fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiamondInstrumentsConfigProcedure {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        execute();
    }

    /**
     * Runs the same file creation without an event; the event argument is null and is never read.
     */
    public static void execute() {
        execute(null);
    }

    private static void execute(@Nullable Event event) {
        File config = new File("");
        JsonArray hornItems = new JsonArray();
        JsonObject mainObject = new JsonObject();
        JsonObject uraniumObj, osmiumObj;
        JsonObject gemObj, amethystObj, netherObj, obsidianObj;
        JsonObject rubyObj, sapphireObj;
        JsonObject diamondObj, netheriteObj;
        JsonObject lavaObj, certusObj, skystoneObj;

        // Create file if there isn't one yet
        config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops", File.separator + "dootdootloot_diamond_horn_of_loot.json");
        // Everything below, including building the defaults, runs only on first creation, and an
        // existing file is never read or overwritten here.
        if (!config.exists()) {
            try {
                // Creates the missing config/dootdootloot/drops folders first, because
                // createNewFile fails when the parent folder is absent. A failure here only prints
                // a stack trace, and the later write is still attempted.
                config.getParentFile().mkdirs();
                config.createNewFile();
            } catch (IOException exception) {
                exception.printStackTrace();
            }

            // Add items to JSON array
            gemObj = new JsonObject();
            // Every entry has item, chance, min_count and max_count, and every count here is 1.
            gemObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_GEM.get()).toString());
            // Each chance is a fraction stored per item, and these values are not scaled to sum to
            // 1.
            gemObj.addProperty("chance", 0.5);
            gemObj.addProperty("min_count", 1);
            gemObj.addProperty("max_count", 1);
            lavaObj = new JsonObject();
            lavaObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_LAVA.get()).toString());
            lavaObj.addProperty("chance", 0.4);
            lavaObj.addProperty("min_count", 1);
            lavaObj.addProperty("max_count", 1);
            amethystObj = new JsonObject();
            amethystObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_AMETHYST.get()).toString());
            amethystObj.addProperty("chance", 0.25);
            amethystObj.addProperty("min_count", 1);
            amethystObj.addProperty("max_count", 1);
            obsidianObj = new JsonObject();
            obsidianObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_OBSIDIAN.get()).toString());
            obsidianObj.addProperty("chance", 0.45);
            obsidianObj.addProperty("min_count", 1);
            obsidianObj.addProperty("max_count", 1);
            netherObj = new JsonObject();
            netherObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_NETHER.get()).toString());
            netherObj.addProperty("chance", 0.075);
            netherObj.addProperty("min_count", 1);
            netherObj.addProperty("max_count", 1);
            diamondObj = new JsonObject();
            diamondObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_DIAMOND.get()).toString());
            diamondObj.addProperty("chance", 0.225);
            diamondObj.addProperty("min_count", 1);
            diamondObj.addProperty("max_count", 1);
            netheriteObj = new JsonObject();
            netheriteObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_NETHERITE.get()).toString());
            netheriteObj.addProperty("chance", 0.05);
            netheriteObj.addProperty("min_count", 1);
            netheriteObj.addProperty("max_count", 1);
            // The array keeps this order: gem, lava, amethyst, obsidian, nether, diamond,
            // netherite, then any optional entries in the order they are added below.
            hornItems.add(gemObj);
            hornItems.add(lavaObj);
            hornItems.add(amethystObj);
            hornItems.add(obsidianObj);
            hornItems.add(netherObj);
            hornItems.add(diamondObj);
            hornItems.add(netheriteObj);
            // Ruby and sapphire are added only when a mod with id thermal is loaded at first
            // creation.
            if (ModList.get().isLoaded("thermal")) {
                rubyObj = new JsonObject();
                rubyObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_RUBY.get()).toString());
                rubyObj.addProperty("chance", 0.125);
                rubyObj.addProperty("min_count", 1);
                rubyObj.addProperty("max_count", 1);
                sapphireObj = new JsonObject();
                sapphireObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_SAPPHIRE.get()).toString());
                sapphireObj.addProperty("chance", 0.125);
                sapphireObj.addProperty("min_count", 1);
                sapphireObj.addProperty("max_count", 1);
                hornItems.add(rubyObj);
                hornItems.add(sapphireObj);
            }
            // Certus quartz and skystone are added only when ae2 is loaded.
            if (ModList.get().isLoaded("ae2")) {
                certusObj = new JsonObject();
                certusObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_CERTUS_QUARTZ.get()).toString());
                certusObj.addProperty("chance", 0.185);
                certusObj.addProperty("min_count", 1);
                certusObj.addProperty("max_count", 1);
                skystoneObj = new JsonObject();
                skystoneObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_SKYSTONE.get()).toString());
                skystoneObj.addProperty("chance", 0.5);
                skystoneObj.addProperty("min_count", 1);
                skystoneObj.addProperty("max_count", 1);
                hornItems.add(certusObj);
                hornItems.add(skystoneObj);
            }
            // Osmium is added only when mekanism is loaded.
            if (ModList.get().isLoaded("mekanism")) {
                osmiumObj = new JsonObject();
                osmiumObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_OSMIUM.get()).toString());
                osmiumObj.addProperty("chance", 0.125);
                osmiumObj.addProperty("min_count", 1);
                osmiumObj.addProperty("max_count", 1);
                hornItems.add(osmiumObj);
            }
            // Uranium is added only when both DISABLE_COMMON_ORES and ESSENCE_URANIUM are false.
            // With every optional entry added, the array holds 13 items.
            if (!(BaseConfigConfiguration.DISABLE_COMMON_ORES.get()) && !(BaseConfigConfiguration.ESSENCE_URANIUM.get())) {
                uraniumObj = new JsonObject();
                uraniumObj.addProperty("item", ForgeRegistries.ITEMS.getKey(DootdootlootModItems.ESSENCE_URANIUM.get()).toString());
                uraniumObj.addProperty("chance", 0.125);
                uraniumObj.addProperty("min_count", 1);
                uraniumObj.addProperty("max_count", 1);
                hornItems.add(uraniumObj);
            }

            // Links this table to the diamond horn of loot by its registry id.
            mainObject.addProperty("instrument", "dootdootloot:diamond_horn_of_loot");
            mainObject.addProperty("cooldown", 50);
            mainObject.addProperty("rolls", 3);
            mainObject.add("items", hornItems);

            // Write formatted JSON object to file and save
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            // Try-with-resources closes the writer on both success and failure. The write replaces
            // the empty file made by createNewFile, and an IOException only prints a stack trace.
            try (FileWriter fileWriter = new FileWriter(config)) {
                fileWriter.write(gson.toJson(mainObject));
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
