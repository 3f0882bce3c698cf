/*
 * Boots the game into a temporary game directory and checks what startup writes: the mod's load
 * line, its registration counts, the common TOML config with its keys and one commented default,
 * and one loot-horn drop table for each name in TABLES. A second boot must keep user edits to both
 * files and read the edited radius. The second test compares the drop tables from a plain boot
 * with those from a boot passing thermal, ae2 and mekanism as loaded mods.
 */
package net.dalletra.dootdootloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraft.client.main.Main;

class BootTest {
	/**
	 * Each name maps to a drop table file through drops(), and every one must exist after the
	 * first boot.
	 */
	private static final List<String> TABLES = List.of("wooden", "stone", "iron", "gold", "diamond", "emerald", "netherite", "life");

	@Test
	void bootRegistersTheModAndWritesItsConfigAndDropTables(@TempDir Path dir) throws Exception {
		String out = Main.Game.boot("--gameDir", dir.toString()).bootOutput;
		assertTrue(out.contains("Loaded mod dootdootloot"), out);
		// The counts are exact, so any change to registered blocks, items, enchantments, menus or
		// tabs must update this string.
		assertTrue(out.contains("40 blocks, 96 items, 4 enchantments, 2 menu types, 1 attribute, 1 recipe serializer, 1 creative tab"), out);
		Path config = dir.resolve("config/dootdootloot-common.toml");
		String toml = Files.readString(config);
		for (String key : List.of("PlayMusic", "StopTrample", "BaseRadius", "SoulsPerSummon", "SoulsPerTransformation", "SoulsDropChance", "GrowthChance", "GrowthOnGrass",
				"BaseCooldown", "\"Random Chance\"", "\"Bonus Bone Meal Levels\"", "DisableAllCommonOres", "ZincEssence"))
			assertTrue(toml.contains(key + " = "), key);
		// This checks the comment text, the tab indent and the default exactly as written, not
		// only the key.
		assertTrue(toml.contains("# Radius around player tool can be used [default: 2]\n\tBaseRadius = 2.0"), toml);
		for (String table : TABLES)
			assertTrue(Files.exists(drops(dir, table)), table);

		// A second start keeps what the user edited, and the mod reads the edited setting.
		Files.writeString(config, toml.replace("BaseRadius = 2.0", "BaseRadius = 5.0"));
		// An edited table with cooldown 1 and an empty items list; the later read shows that the
		// second boot leaves it as it is.
		Files.writeString(drops(dir, "wooden"), "{\"instrument\": \"dootdootloot:wooden_horn_of_loot\", \"cooldown\": 1, \"rolls\": 1, \"items\": []}");
		Main.Game.boot("--gameDir", dir.toString());
		// Read after the second boot, so the value must come from the edited file rather than the
		// default of 2.0.
		assertEquals(5.0, BaseConfigConfiguration.BASE_RADIUS.get());
		assertTrue(Files.readString(config).contains("BaseRadius = 5.0"));
		assertTrue(Files.readString(drops(dir, "wooden")).contains("\"cooldown\": 1"));
	}

	@Test
	void otherModsAddTheirEntriesToTheDiamondAndLifeTables(@TempDir Path plain, @TempDir Path modded) throws Exception {
		Main.Game.boot("--gameDir", plain.toString());
		String diamond = Files.readString(drops(plain, "diamond"));
		// Without the other mods, none of their essences may appear in the diamond table.
		assertFalse(diamond.contains("essence_ruby") || diamond.contains("essence_certus_quartz") || diamond.contains("essence_osmium"), diamond);
		assertFalse(Files.readString(drops(plain, "life")).contains("thermal:"));

		Main.Game.boot("--gameDir", modded.toString(), "--withMods", "thermal,ae2,mekanism");
		diamond = Files.readString(drops(modded, "diamond"));
		for (String essence : List.of("ruby", "sapphire", "certus_quartz", "skystone", "osmium"))
			assertTrue(diamond.contains("dootdootloot:essence_" + essence), essence);
		String life = Files.readString(drops(modded, "life"));
		assertTrue(life.contains("thermal:blitz") && life.contains("thermal:blizz") && life.contains("thermal:basalz"), life);
	}

	static Path drops(Path dir, String horn) {
		// For example, "wooden" gives
		// config/dootdootloot/drops/dootdootloot_wooden_horn_of_loot.json. HornsTest and WorldTest
		// reuse this path.
		return dir.resolve("config/dootdootloot/drops/dootdootloot_" + horn + "_horn_of_loot.json");
	}
}
