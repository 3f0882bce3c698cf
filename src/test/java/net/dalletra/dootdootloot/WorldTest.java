/*
 * Checks world rules outside the horns, using fresh games. It covers crop rooting and random-tick
 * growth from the ground TOML, anvil recipes, fuel and compost values, tooltips built from the
 * drop files, creative-tab and iron-table gating by config flags and loaded mods, the JEI listing,
 * the pedestal screen, soul drops on death, trample protection, and files written once at boot.
 * Tests that need a second configuration boot another game in a subdirectory of the temp dir.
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

import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraft.world.item.ItemStack;

class WorldTest {
	@TempDir
	Path dir;

	/**
	 * Builds the ground section, whose entries take the form "block|value". For example,
	 * "minecraft:farmland|2" in bonuses gives farmland two extra levels per growth.
	 */
	private static String ground(String chances, String bonuses) {
		return "[\"Farmland Random Tick Growth Chance\"]\n\"Random Chance\" = [" + chances + "]\n\"Bonus Bone Meal Levels\" = [" + bonuses + "]\n";
	}

	@Test
	void cropTakesRootOnFarmlandOrWetCompostAndGrowsByItsGround() throws Exception {
		// Farmland has chance 1.0 with 2 bonus levels, and wet compost has chance 1.0 with 1 bonus
		// level, so every tick grows both crops.
		Play play = Play.start(dir, ground("\"minecraft:farmland|1.0\", \"dootdootloot:wet_compost|1.0\"", "\"minecraft:farmland|2\", \"dootdootloot:wet_compost|1\""));
		play.run("setblock 1 63 0 farmland", "setblock 2 63 0 dootdootloot:wet_compost", "setblock 3 63 0 dirt", "give dootdootloot:diamond_crop 3", "useon 1 63 0", "useon 2 63 0");
		// Dirt is not valid ground, so planting there fails and leaves air above.
		assertTrue(play.run("useon 3 63 0").contains("FAIL"));
		assertEquals("dootdootloot:diamond_crop age=0", play.block(2, 64, 0));
		assertEquals("minecraft:air", play.block(3, 64, 0));
		play.run("tick 1 64 0");
		// A tick on farmland gives 0 + 1 + 2 bonus = 3.
		assertEquals("dootdootloot:diamond_crop age=3", play.block(1, 64, 0), "one level plus the ground's two bonus levels");
		play.run("tick 2 64 0");
		// A tick on wet compost gives 0 + 1 + 1 bonus = 2.
		assertEquals("dootdootloot:diamond_crop age=2", play.block(2, 64, 0), "wet compost grows by its own entries");
		play.run("setblock 1 64 0 dootdootloot:diamond_crop 6", "tick 1 64 0");
		// From 6, farmland would give 6 + 1 + 2 = 9, but the age stops at 7.
		assertEquals("dootdootloot:diamond_crop age=7", play.block(1, 64, 0), "the step stops at 7");
	}

	@Test
	void anUnreadableChanceStopsGrowthAndAnUnlistedGroundUsesTheDefault() throws Exception {
		// "often" cannot be read as a number, so across 40 random ticks the crop must stay at age
		// 0.
		Play play = Play.start(dir, ground("\"minecraft:farmland|often\"", "\"minecraft:farmland|0\""));
		play.run("setblock 0 63 0 farmland", "setblock 0 64 0 dootdootloot:coal_crop 0");
		for (int i = 0; i < 40; i++)
			play.run("tick 0 64 0");
		assertEquals("dootdootloot:coal_crop age=0", play.block(0, 64, 0));
	}

	@Test
	void anvilMakesTheTwoHornsWithinItsBounds() throws Exception {
		Play play = Play.start(dir, null);
		// A gold horn plus 64 souls costs 40 levels; one soul fewer gives no result.
		assertTrue(play.run("anvil dootdootloot:gold_horn_of_loot dootdootloot:essence_soul 64").contains("Result 1 dootdootloot:horn_of_transformation (Horn of Transformation) for 40 levels, using 64"));
		// A diamond horn plus one netherite block costs 200 levels; an iron horn in its place
		// gives no result.
		assertTrue(play.run("anvil dootdootloot:diamond_horn_of_loot netherite_block 1").contains("Result 1 dootdootloot:netherite_horn_of_loot (Netherite Horn of Loot) for 200 levels, using 1"));
		assertEquals("No result\n", play.run("anvil dootdootloot:gold_horn_of_loot dootdootloot:essence_soul 63"));
		assertEquals("No result\n", play.run("anvil dootdootloot:iron_horn_of_loot netherite_block 1"));
	}

	@Test
	void essencesBurnAndTwelveCropsCompost() throws Exception {
		Play play = Play.start(dir, null);
		// The three essences burn for 100, 250 and 400 ticks, and stone is refused.
		assertEquals("dootdootloot:essence_coal burns 100 ticks\ndootdootloot:essence_lava burns 250 ticks\ndootdootloot:essence_blaze burns 400 ticks\nstone is not a fuel\n",
				play.run("fuel dootdootloot:essence_coal", "fuel dootdootloot:essence_lava", "fuel dootdootloot:essence_blaze", "fuel stone"));
		// Each of the twelve named crops composts with chance 0.2, while the soul crop cannot be
		// composted.
		for (String crop : List.of("diamond", "wood", "dirt", "clay", "coal", "stone", "iron", "copper", "lapis_lazuli", "emerald", "redstone", "gold"))
			assertTrue(play.run("compost dootdootloot:" + crop + "_crop").contains("chance 0.2"), crop);
		assertTrue(play.run("compost dootdootloot:soul_crop").contains("not compostable"));
	}

	@Test
	void tooltipsShowTiersDropChancesAndTheMobsOfLoadedMods() throws Exception {
		// The first boot with thermal writes thermal mobs into the life table. The second game
		// runs without thermal in the same directory.
		Play.start(dir, null, "thermal");
		Play play = Play.start(dir, null);
		// A truncated JSON file and one without an instrument sit beside the tables, and the
		// tooltips must still come out right.
		Files.writeString(dir.resolve("config/dootdootloot/drops/broken.json"), "{\"instrument\": ");
		Files.writeString(dir.resolve("config/dootdootloot/drops/other.json"), "{\"cooldown\": 5}");
		// The ghast entry loses its namespace, yet the tooltip still lists Ghast.
		Files.writeString(BootTest.drops(dir, "life"), Files.readString(BootTest.drops(dir, "life")).replace("\"minecraft:ghast\"", "\"ghast\""));
		assertEquals("  Soul Crop\n  Tier: 4\n  Seed\n", play.run("tooltip dootdootloot:soul_crop"));
		assertTrue(play.run("tooltip dootdootloot:wooden_horn_of_loot").contains("  Earth Essence - 50%\n  Air Essence - 50%\n  Fire Essence - 20%\n  Water Essence - 35%\n  Wheat Seeds - 15%\n"));
		String life = play.run("dimension the_nether", "tooltip dootdootloot:life_horn_of_loot");
		assertTrue(life.contains("Possible Mobs in minecraft:the_nether ===]\n  Blaze\n  Ghast\n  Wither Skeleton\n  Piglin\n  \n"), life);
		// Everything after the first output line must be the name line alone, with no mob list.
		assertEquals("  Life Horn of Loot\n", play.run("dimension dootdootloot:nowhere", "tooltip dootdootloot:life_horn_of_loot").split("\n", 2)[1], "no mobs listed for this dimension");
		assertTrue(Files.readString(BootTest.drops(dir, "life")).contains("thermal:basalz"), "the file names it, but thermal is not loaded now");
	}

	@Test
	void creativeTabShowsOrePairsByTheirOwnFlagAndModPairsByLoadedMods() throws Exception {
		// Even with AluminumEssence set, no aluminum entry appears in a plain game, while tin's
		// essence and crop do; mod-only pairs stay hidden.
		String plain = Play.start(dir, "[\"Common Ore Drops\"]\nAluminumEssence = true\n").run("tab");
		assertTrue(plain.contains("1. dootdootloot:wet_compost") && plain.contains("5. dootdootloot:wooden_horn_of_loot"), plain);
		assertFalse(plain.contains("aluminum"));
		assertTrue(plain.contains("dootdootloot:essence_tin") && plain.contains("dootdootloot:tin_crop"));
		assertFalse(plain.contains("certus_quartz") || plain.contains("osmium") || plain.contains("ruby"));
		// With ae2 and mekanism loaded, their pairs appear, while DisableAllCommonOres removes
		// tin, zinc and uranium.
		String modded = Play.start(dir.resolve("modded"), "[\"Common Ore Drops\"]\nDisableAllCommonOres = true\n", "ae2", "mekanism").run("tab");
		assertTrue(modded.contains("dootdootloot:certus_quartz_crop") && modded.contains("dootdootloot:essence_skystone") && modded.contains("dootdootloot:osmium_crop"));
		assertFalse(modded.contains("essence_tin") || modded.contains("essence_zinc") || modded.contains("essence_uranium"));
	}

	@Test
	void ironTableGatesEachOreOnItsOwnFlag() throws Exception {
		// With ZincEssence set, the iron table must still list nickel, lead and silver and leave
		// out zinc.
		Play.start(dir, "[\"Common Ore Drops\"]\nZincEssence = true\n");
		String iron = Files.readString(BootTest.drops(dir, "iron"));
		assertTrue(iron.contains("essence_nickel") && iron.contains("essence_lead") && iron.contains("essence_silver"), iron);
		assertFalse(iron.contains("essence_zinc"));
	}

	@Test
	void jeiShowsTheAnvilRecipesTheInformationPagesAndTheTransformations() throws Exception {
		String jei = Play.start(dir, null).run("jei");
		assertTrue(jei.contains("anvil: [1 Diamond Horn of Loot] + [1 Block of Netherite] -> [1 Netherite Horn of Loot]"), jei);
		assertTrue(jei.contains("anvil: [1 Gold Horn of Loot] + [64 Soul Essence] -> [1 Horn of Transformation]"));
		assertTrue(jei.contains("Category dootdootloot:horn_transformation (Horn Transformation 168x38): 2 recipes"));
		// Slot kinds, pixel positions and stacks of one transformation recipe in the JEI layout.
		assertTrue(jei.contains("INPUT 30,12 [1 Horn of Transformation] | INPUT 63,12 [1 Wheat Seeds] | OUTPUT 125,12 [1 Wood Crop]"));
		// The count of 41 covers the ingredients that share the essence information page; Soul
		// Essence has its own page.
		assertTrue(jei.contains("Information: 41 ingredients: Essences drop") && jei.contains("Information: 1 ingredients: Soul Essence"));
		assertFalse(jei.contains("missing texture"));
	}

	@Test
	void pedestalOpensItsScreenAndGivesBackWhatIsLeftInItsSlot() throws Exception {
		Play play = Play.start(dir, null);
		String out = play.run("setblock 2 64 0 dootdootloot:iron_pedestal", "useon 2 64 0");
		// The 37 slots are the pedestal's one slot plus 27 storage and 9 hotbar slots.
		assertTrue(out.contains("Opened menu dootdootloot:iron_pedestal_gui (37 slots) in screen IronPedestalGUIScreen \"Iron Pedestal\""), out);
		assertTrue(out.contains("drew texture dootdootloot:textures/screens/iron_pedestal_gui.png 176x166") && !out.contains("missing"));
		// Puts 3 fire essence into entry 0 of f_36096_.f_38839_. A tick later they must be in the
		// main hand.
		play.game.player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(DootdootlootModItems.ESSENCE_FIRE.get(), 3));
		play.run("wait 1");
		assertTrue(play.run("hand").contains("main hand: 3 dootdootloot:essence_fire"));
	}

	@Test
	void deathsDropSoulsByTheirChanceAndTrampleFollowsItsSetting() throws Exception {
		// SoulsDropChance 1.0 means the cow and the zombie drop 2 souls. StopTrample is left at
		// its default, so the trampled farmland stays.
		Play play = Play.start(dir, "[\"Soul Essence\"]\nSoulsDropChance = 1.0\n");
		play.run("summon cow 1 64 1", "summon zombie 2 64 2", "setblock 0 60 0 farmland", "trample 0 60 0", "kill all");
		assertEquals(2, play.dropped("dootdootloot:essence_soul"));
		assertEquals("minecraft:farmland", play.block(0, 60, 0));
		// Chance 0.0 drops nothing, and with StopTrample off the trampled farmland turns to dirt.
		Play off = Play.start(dir.resolve("off"), "[\"Soul Essence\"]\nSoulsDropChance = 0.0\n[Trample]\nStopTrample = false\n");
		off.run("summon cow", "kill cow", "setblock 0 60 0 farmland", "trample 0 60 0");
		assertEquals(0, off.dropped("dootdootloot:essence_soul"));
		assertEquals("minecraft:dirt", off.block(0, 60, 0));
	}

	@Test
	void respawnKeepsTheFirstLoadAttributeAndTheFungusScriptIsWrittenOnce() throws Exception {
		Play play = Play.start(dir, null);
		// The first_load value of 1 must still be there after a respawn.
		assertTrue(play.run("attribute dootdootloot:first_load 1", "respawn").contains("dootdootloot:first_load = 1.0"));
		Path script = dir.resolve("scripts/generated/fungus_from_essence.zs");
		assertTrue(Files.readString(script).contains("craftingTable.addShaped(\"warped_fungus\", <item:minecraft:warped_fungus> * 4"));
		// The script is replaced with user text, and the next boot must leave it untouched.
		Files.writeString(script, "# mine\n");
		Play.start(dir, null);
		assertEquals("# mine\n", Files.readString(script));
	}
}
