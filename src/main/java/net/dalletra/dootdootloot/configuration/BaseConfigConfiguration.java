/*
 * Builds the Forge config spec for the mod. A static initializer defines each option inside a
 * named section and keeps its handle in a final static field. SPEC is built only after every
 * option exists. The values in define are defaults that apply until a loaded config supplies its
 * own. Settings are read through each handle's get().
 */
package net.dalletra.dootdootloot.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class BaseConfigConfiguration {
	/**
	 * Shared builder: each push opens a section and the matching pop closes it. Push and pop must
	 * stay paired, or the options that follow land in the wrong section.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned last in the static block, from BUILDER.build().
	 */
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> PLAY_MUSIC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STOP_TRAMPLE;

	public static final ForgeConfigSpec.ConfigValue<Double> BASE_RADIUS;

	public static final ForgeConfigSpec.ConfigValue<Double> SOULS_PER_SUMMON;
	public static final ForgeConfigSpec.ConfigValue<Double> SOULS_PER_TRANSFORMATION;
	public static final ForgeConfigSpec.ConfigValue<Double> SOULS_DROP_CHANCE;

	public static final ForgeConfigSpec.ConfigValue<Double> GROWTH_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GROWTH_ON_GRASS;

	public static final ForgeConfigSpec.ConfigValue<Double> BASE_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> FARMLAND_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> FARMLAND_BONUS_LEVELS;

	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_COMMON_ORES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_ALUMINUM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_LEAD;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_NICKEL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_SILVER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_TIN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_URANIUM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ESSENCE_ZINC;

	static {
		BUILDER.push("Sounds");
		PLAY_MUSIC = BUILDER.comment("Should the instrument play music").define("PlayMusic", true);
		BUILDER.pop();

		BUILDER.push("Trample");
		STOP_TRAMPLE = BUILDER.comment("Stop farmland trampling").define("StopTrample", true);
		BUILDER.pop();

		BUILDER.push("Tools");
		// The default is written as 2.0, so this value is a Double even though the comment text
		// describes a whole radius.
		BASE_RADIUS = BUILDER.comment("Radius around player tool can be used [default: 2]").define("BaseRadius", 2.0);
		BUILDER.pop();

		BUILDER.push("Soul Essence");
		SOULS_PER_SUMMON = BUILDER.comment("Number of Souls used for each use of the Summoning Horn").define("SoulsPerSummon", 10.0);
		SOULS_PER_TRANSFORMATION = BUILDER.comment("Number of Souls used for each transformation horn use").define("SoulsPerTransformation", 10.0);
		// The 0.0 to 1.0 range appears only in the comment text. define with a plain default sets
		// no bounds on the value.
		SOULS_DROP_CHANCE = BUILDER.comment("Chance for Soul Essence to drop on entity death [0.0 to 1.0]").define("SoulsDropChance", 0.5);
		BUILDER.pop();

		BUILDER.push("Horn of Growth");
		// The default of 0.333 gives about one success in three.
		GROWTH_CHANCE = BUILDER.comment("Chance that growth can occur [0.0 to 1.0]").define("GrowthChance", 0.333);
		GROWTH_ON_GRASS = BUILDER.comment("Should the growth horns bonemeal grass? [default: false]").define("GrowthOnGrass", false);
		BUILDER.pop();

		BUILDER.push("Horn Cooldowns");
		// Also stored as a Double, with a default of 80.0.
		BASE_COOLDOWN = BUILDER.comment("Cooldown of Tools [default: 80]").define("BaseCooldown", 80.0);
		BUILDER.pop();

		BUILDER.push("Farmland Random Tick Growth Chance");
		// Each entry joins a block registry name and a number with "|", for example
		// "minecraft:farmland|0.5". The validator entry -> true accepts every string, so entries
		// are stored without checking that format.
		FARMLAND_CHANCE = BUILDER.comment("BLOCKNAME|CHANCE [0 to 1.0]").defineList("Random Chance",
				List.of("dootdootloot:wet_compost|0.4", "minecraft:farmland|0.5", "mysticalagriculture:inferium_farmland|0.6", "mysticalagriculture:prudentium_farmland|0.7",
						"mysticalagriculture:tertium_farmland|0.8", "mysticalagriculture:imperium_farmland|0.9", "mysticalagriculture:supremium_farmland|1.0", "thermal:phytosoil_tilled|0.75"),
				entry -> true);
		// Uses the same BLOCKNAME|VALUE format, keyed by the same eight blocks as FARMLAND_CHANCE,
		// but holds whole bonus levels, for example "mysticalagriculture:supremium_farmland|4".
		FARMLAND_BONUS_LEVELS = BUILDER.comment("BLOCKNAME|LEVELS [0 to 7.0]").defineList("Bonus Bone Meal Levels",
				List.of("dootdootloot:wet_compost|0", "minecraft:farmland|0", "mysticalagriculture:inferium_farmland|1", "mysticalagriculture:prudentium_farmland|1",
						"mysticalagriculture:tertium_farmland|2", "mysticalagriculture:imperium_farmland|3", "mysticalagriculture:supremium_farmland|4", "thermal:phytosoil_tilled|2"),
				entry -> true);
		BUILDER.pop();

		BUILDER.push("Common Ore Drops");
		// All eight flags in this section default to false.
		DISABLE_COMMON_ORES = BUILDER.comment("Disables all common ores Overrides individual selections below").define("DisableAllCommonOres", false);
		ESSENCE_ALUMINUM = BUILDER.comment("Drop Aluminum from Horns").define("AluminumEssence", false);
		ESSENCE_LEAD = BUILDER.comment("Drop Lead from Horns").define("LeadEssence", false);
		ESSENCE_NICKEL = BUILDER.comment("Drop Nickel from Horns").define("NickelEssence", false);
		ESSENCE_SILVER = BUILDER.comment("Drop Silver from Horns").define("SilverEssence", false);
		ESSENCE_TIN = BUILDER.comment("Drop Tin from Horns").define("TinEssence", false);
		ESSENCE_URANIUM = BUILDER.comment("Drop Uranium from Horns").define("UraniumEssence", false);
		ESSENCE_ZINC = BUILDER.comment("Drop Zinc from Horns").define("ZincEssence", false);
		BUILDER.pop();
		// Built after the last pop. Any option defined after this call would not be part of SPEC.
		SPEC = BUILDER.build();
	}

}
