/*
 * Plays each horn through Play's console lines and then checks the world. It covers the loot
 * horn's drops, wear and cooldown, and how enchantments, a roof or a missing table change them;
 * the life horn's soul cost, altar and dimension rules; the radius-2 square around the player used
 * by the growth, harvest and planting horns; and the transformation horn's soul cost per item.
 * Ground counts come from Play.dropped and block text from Play.block. Tests wait 80 ticks before
 * reusing a horn so that its cooldown has passed.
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

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

class HornsTest {
	@TempDir
	Path dir;

	/**
	 * Chance 1.0 with min and max 1 makes each of the 2 rolls give exactly one earth essence, so
	 * one use drops 2. The cooldown is 40 ticks.
	 */
	private static final String ONE_EARTH = "{\"instrument\": \"dootdootloot:wooden_horn_of_loot\", \"cooldown\": 40, \"rolls\": 2, \"items\": [{\"item\": \"dootdootloot:essence_earth\", \"chance\": 1.0, \"min_count\": 1, \"max_count\": 1}]}";

	@Test
	void lootHornDropsFromItsTableAboveThePlayerThenWaitsOutItsCooldown() throws Exception {
		Play play = Play.start(dir, null);
		// The table is written after boot, yet the use must drop from it, so the horn is expected
		// to read its file when used.
		Play.table(dir, "wooden", ONE_EARTH);
		assertTrue(play.run("give dootdootloot:wooden_horn_of_loot", "use").contains("Sound minecraft:item.goat_horn.sound.0"));
		assertEquals(2, play.dropped("dootdootloot:essence_earth"));
		// Every item entity must sit at y 96, the height the drops are expected at above the
		// player.
		assertTrue(play.game.level.entities().stream().allMatch(e -> !(e instanceof ItemEntity) || e.m_20186_() == 96.0));
		// One use leaves the horn at damage 2 of 59, with the table's 40-tick cooldown.
		assertTrue(play.run("hand").contains("damage 2/59, cooldown 40 ticks"));
		// A use during the cooldown adds nothing, so the count stays at 2.
		assertTrue(play.run("use").contains("is on cooldown"));
		assertEquals(2, play.dropped("dootdootloot:essence_earth"));
		// After waiting exactly the 40 cooldown ticks, the horn works again and adds another 2,
		// for 4.
		play.run("wait 40", "use");
		assertEquals(4, play.dropped("dootdootloot:essence_earth"));
	}

	@Test
	void accelerandoShortensTheCooldownAndPolyphonyAddsItems() throws Exception {
		Play play = Play.start(dir, null);
		Play.table(dir, "wooden", ONE_EARTH);
		play.run("give dootdootloot:wooden_horn_of_loot", "enchant dootdootloot:accelerando 2", "enchant dootdootloot:polyphony 1", "use");
		// Accelerando 2 takes the table's 40 ticks down to 28.
		assertTrue(play.run("hand").contains("cooldown 28 ticks"));
		// Polyphony 1 raises one use's drops from 2 to 4.
		assertEquals(4, play.dropped("dootdootloot:essence_earth"));
	}

	@Test
	void lootHornDoesNothingUnderARoofOrWithoutItsTableAndPlaysNoMusicWhenOff() throws Exception {
		Play play = Play.start(dir, "[Sounds]\nPlayMusic = false\n");
		Play.table(dir, "wooden", ONE_EARTH);
		// The stone at y 80 above the player counts as a roof, so the use does nothing; with
		// PlayMusic off, no Sound line may appear either way.
		assertFalse(play.run("give dootdootloot:wooden_horn_of_loot", "setblock 0 80 0 stone", "use").contains("Sound"));
		// Without its table the stone horn drops nothing and starts no cooldown. The zero count
		// also confirms that the roofed use dropped nothing.
		Files.delete(dir.resolve("config/dootdootloot/drops/dootdootloot_stone_horn_of_loot.json"));
		play.run("setblock 0 80 0 air", "give dootdootloot:stone_horn_of_loot", "use");
		assertEquals(0, play.game.level.entities().stream().filter(e -> e instanceof ItemEntity).count());
		assertFalse(play.run("hand").contains("cooldown"));
	}

	@Test
	void lifeHornSummonsAMobOfTheDimensionAboveTheAltarForSouls() throws Exception {
		Play play = Play.start(dir, null);
		play.run("give dootdootloot:life_horn_of_loot", "offhand dootdootloot:essence_soul 9");
		// Nine souls are too few for a summon, and the message says so.
		assertTrue(play.run("use").contains("More Soul Essence Needed"));
		play.run("offhand dootdootloot:essence_soul 15", "use");
		// With 15 souls but no summoning altar, nothing spawns.
		assertEquals(0, mobs(play).size(), "no altar, no mob");
		// The altar at (3, 63, -2) sets where the mob appears: one block above, at (3, 64, -2).
		play.run("setblock 3 63 -2 dootdootloot:summoning_altar");
		assertFalse(play.run("dimension dootdootloot:nowhere", "use").contains("Exception"), "a dimension the file does not list summons nothing");
		play.run("dimension minecraft:the_nether", "use");
		List<LivingEntity> mobs = mobs(play);
		assertEquals(1, mobs.size());
		// The mob's type must be one of the four nether entries that the tooltip test also lists.
		assertTrue(List.of("blaze", "ghast", "wither_skeleton", "piglin").contains(EntityType.m_20613_(mobs.get(0).m_6095_()).m_135815_()));
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(mobs.get(0).m_20185_(), mobs.get(0).m_20186_(), mobs.get(0).m_20189_()));
		// Of the 15 souls, 5 remain once the one mob stands.
		assertTrue(play.run("hand").contains("off hand: 5 dootdootloot:essence_soul"));
	}

	@Test
	void growthHornGrowsCropsInItsSquareAndGrassOnlyWhenAllowed() throws Exception {
		// GrowthChance 1.0 makes every growth roll succeed, so the result does not depend on luck.
		Play play = Play.start(dir, "[\"Horn of Growth\"]\nGrowthChance = 1.0\n");
		play.run("setblock 2 64 -2 dootdootloot:iron_crop 0", "setblock 3 64 0 dootdootloot:iron_crop 0", "setblock 1 63 1 grass_block", "give dootdootloot:wooden_horn_of_growth", "use");
		// The crop at (2, -2) is inside the square of radius 2, and its age must move from 0 into
		// the range 2-5.
		assertTrue(play.block(2, 64, -2).matches("dootdootloot:iron_crop age=[2-5]"), play.block(2, 64, -2));
		assertEquals("dootdootloot:iron_crop age=0", play.block(3, 64, 0), "outside radius 2");
		// Air above the grass block at (1, 63, 1) means nothing grew there while GrowthOnGrass is
		// off.
		assertEquals("minecraft:air", play.block(1, 64, 1), "GrowthOnGrass is off");
		assertOffHandHornWearsItself(play, "wooden_horn_of_growth");

		Play grass = Play.start(dir.resolve("grass"), "[\"Horn of Growth\"]\nGrowthChance = 1.0\nGrowthOnGrass = true\n");
		// Growth Range 1 widens the square enough to reach the crop at x 3.
		grass.run("setblock 3 64 0 dootdootloot:iron_crop 0", "setblock 1 63 1 grass_block", "give dootdootloot:wooden_horn_of_growth", "enchant dootdootloot:growth_range 1", "use");
		assertEquals("minecraft:grass", grass.block(1, 64, 1));
		assertTrue(grass.block(3, 64, 0).matches("dootdootloot:iron_crop age=[2-5]"), "Growth Range widens the square");
	}

	@Test
	void harvestHornBreaksGrownCropsByItsRulesAndDropsThem() throws Exception {
		Play play = Play.start(dir, null);
		// Ripe and unripe pairs test each rule: gold crop 7 against 6, beetroots 3 against 2, a
		// melon against its stem. Cocoa, sugar cane and cactus are added, plus a ripe crop at x 3,
		// outside the square.
		play.run("setblock 0 64 1 dootdootloot:gold_crop 7", "setblock 1 64 1 dootdootloot:gold_crop 6", "setblock -1 64 1 beetroots 3", "setblock -1 64 0 beetroots 2",
				"setblock 1 64 0 cocoa 2", "setblock 0 64 -1 melon_stem 7", "setblock 1 64 -1 melon", "setblock -1 64 -1 sugar_cane", "setblock 2 64 2 cactus",
				"setblock 3 64 0 dootdootloot:gold_crop 7", "give dootdootloot:wooden_horn_of_harvest", "use");
		for (int[] gone : new int[][] { { 0, 64, 1 }, { -1, 64, 1 }, { 1, 64, 0 }, { 1, 64, -1 }, { -1, 64, -1 }, { 2, 64, 2 } })
			assertEquals("minecraft:air", play.block(gone[0], gone[1], gone[2]));
		// The unripe crop, beetroots and stem must be left standing.
		assertEquals("dootdootloot:gold_crop age=6", play.block(1, 64, 1));
		assertEquals("minecraft:beetroots age=2", play.block(-1, 64, 0));
		assertEquals("minecraft:melon_stem age=7", play.block(0, 64, -1));
		assertEquals("dootdootloot:gold_crop age=7", play.block(3, 64, 0), "outside radius 2");
		assertEquals("minecraft:farmland", play.block(1, 63, -1), "a melon leaves farmland below");
		// Of the broken blocks, the gold crop gives one essence and one seed back, and the cocoa
		// gives one bean.
		assertEquals(1, play.dropped("dootdootloot:essence_gold"));
		assertEquals(1, play.dropped("dootdootloot:gold_crop"));
		assertEquals(1, play.dropped("minecraft:cocoa_beans"));
		// Six blocks were broken, and the horn shows damage 6 of 59 and an 80-tick cooldown.
		assertTrue(play.run("hand").contains("damage 6/59, cooldown 80 ticks"));
		// A fresh ripe crop gives the off-hand check something to harvest.
		play.run("setblock 0 64 1 dootdootloot:gold_crop 7");
		assertOffHandHornWearsItself(play, "wooden_horn_of_harvest");
	}

	@Test
	void plantingHornPlantsTheOffHandOnValidGroundAndSpendsIt() throws Exception {
		Play play = Play.start(dir, null);
		// Farmland and wet compost inside the square are valid ground. Stone is not valid, and the
		// farmland at x 3 lies outside the radius.
		play.run("setblock 1 63 1 farmland", "setblock -1 63 0 dootdootloot:wet_compost", "setblock 0 63 2 stone", "setblock 3 63 0 farmland",
				"give dootdootloot:wooden_horn_of_planting", "offhand dootdootloot:coal_crop 5", "use");
		assertEquals("dootdootloot:coal_crop age=0", play.block(1, 64, 1));
		assertEquals("dootdootloot:coal_crop age=0", play.block(-1, 64, 0));
		assertEquals("minecraft:air", play.block(0, 64, 2));
		assertEquals("minecraft:air", play.block(3, 64, 0));
		// Two plantings spend 2 of the 5 seeds, leaving 3.
		assertTrue(play.run("hand").contains("off hand: 3 dootdootloot:coal_crop"));
		assertOffHandHornWearsItself(play, "wooden_horn_of_planting");
	}

	@Test
	void transformationHornTurnsWhatARecipeNamesWhileSoulsLast() throws Exception {
		Play play = Play.start(dir, null);
		// Three seeds and 20 souls: each transformation costs 10 souls, so two seeds turn into
		// wood crops and one remains.
		play.run("drop wheat_seeds 3 1 64 1", "give dootdootloot:horn_of_transformation", "offhand dootdootloot:essence_soul 20");
		assertFalse(play.run("use").contains("Nothing to Transform"));
		assertEquals(2, play.dropped("dootdootloot:wood_crop"));
		assertEquals(1, play.dropped("minecraft:wheat_seeds"));
		assertTrue(play.run("hand").contains("off hand: nothing"));

		// Stone has no transformation recipe. The 80-tick wait clears the cooldown, so the message
		// comes from the stone and not from the cooldown.
		play.run("drop stone 1 0 64 2", "offhand dootdootloot:essence_soul 20", "wait 80");
		assertTrue(play.run("use").contains("Nothing to Transform"));
		assertEquals(1, play.dropped("minecraft:stone"));

		Play odd = Play.start(dir.resolve("odd"), null);
		odd.run("drop wheat_seeds 5 1 64 1", "give dootdootloot:horn_of_transformation", "offhand dootdootloot:essence_soul 15", "use");
		assertEquals(1, odd.dropped("dootdootloot:wood_crop"));
		// 15 souls pay for only one whole transformation, so 4 of the 5 seeds stay as they were.
		assertEquals(4, odd.dropped("minecraft:wheat_seeds"), "souls for one and a half transformations turn one item and keep the rest");
	}

	/** A horn used from the off hand, beside a main-hand item with no use of its own, takes the wear and the cooldown itself. */
	private static void assertOffHandHornWearsItself(Play play, String horn) {
		// The magnet in the main hand has no use of its own, which lets the horn in the off hand
		// act.
		String hand = play.run("wait 80", "give dootdootloot:magnet", "offhand dootdootloot:" + horn, "use", "hand");
		assertTrue(hand.contains("main hand: 1 dootdootloot:magnet (Magnet)\noff hand: 1 dootdootloot:" + horn), hand);
		// One block's work leaves damage 1 of 59 and the 80-tick cooldown on the off-hand horn.
		assertTrue(hand.contains(", damage 1/59, cooldown 80 ticks\n"), hand);
	}

	private static List<LivingEntity> mobs(Play play) {
		// The player is a LivingEntity too, so it is filtered out to leave only summoned mobs.
		return play.game.level.entities().stream().filter(e -> e instanceof LivingEntity && !(e instanceof Player)).map(e -> (LivingEntity) e).toList();
	}
}
