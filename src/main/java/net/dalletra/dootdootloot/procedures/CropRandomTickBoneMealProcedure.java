/*
 * Advances a crop's integer age property on a random tick, with odds and step size set by the
 * block below it. When the block below has a registry id containing farmland, tilled or
 * wet_compost, two config lists of "blockid|value" strings can replace the default chance and a
 * bonus for that exact id. The crop then grows with that chance by 1 + bonus levels, capped so the
 * result does not pass age 7. A block without an integer age property reads as -1 and is never
 * changed.
 */
package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class CropRandomTickBoneMealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Levels to add this tick; it starts at 1 + bonus and is lowered if it would pass 7.
		double newLevels = 0;
		double bonus = 0;
		// This default chance, with bonus 0, is used when the block below is not farmland-like or wet
		// compost, or no config entry names it.
		double chance = 0.05;
		// A substring test on the registry key, so any block id containing "farmland", "tilled" or
		// "wet_compost" qualifies.
		if (ForgeRegistries.BLOCKS.getKey(
				world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_())
				.toString().contains("farmland")
				|| ForgeRegistries.BLOCKS.getKey(
						world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
								.m_60734_()).toString().contains("tilled")
				|| ForgeRegistries.BLOCKS.getKey(
						world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
								.m_60734_()).toString().contains("wet_compost")) {
			// An entry's key is the text before its first "|". An entry with no "|" makes indexOf
			// return -1, and substring then throws. The loop does not break, so a later matching
			// entry overrides an earlier one.
			for (String entry : BaseConfigConfiguration.FARMLAND_CHANCE.get()) {
				if (ForgeRegistries.BLOCKS
						.getKey(world
								.m_8055_(
										BlockPos.m_274561_(x,
												(y - 1), z))
								.m_60734_())
						.toString()
						.equals(entry.substring(0, entry.indexOf("|", 0)))) {
					// The value is the text from the first "|" at or after index 2 to the end,
					// with every "|" removed. For example, "minecraft:farmland|0.2" gives the
					// value 0.2. Text that does not parse gives 0, which turns growth off for that
					// block.
					chance = new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}
							.convert(entry.substring(
									entry.indexOf(
											"|",
											2),
									entry.length())
									.replace("|", ""));
				}
			}
			// Parsed the same way as the chance list, but the value is the extra levels added on
			// top of 1.
			for (String entry : BaseConfigConfiguration.FARMLAND_BONUS_LEVELS
					.get()) {
				if (ForgeRegistries.BLOCKS
						.getKey(world
								.m_8055_(
										BlockPos.m_274561_(x,
												(y - 1), z))
								.m_60734_())
						.toString()
						.equals(entry.substring(0, entry.indexOf("|", 0)))) {
					bonus = new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}
							.convert(entry.substring(
									entry.indexOf(
											"|",
											2),
									entry.length())
									.replace("|", ""));
				}
			}
		}
		newLevels = 1 + bonus;
		// Caps growth at age 7. For example, at age 5 with bonus 2, newLevels is 3 and 5 + 3 = 8
		// is over 7, so newLevels becomes 7 - 5 = 2.
		if ((newLevels + (world
				.m_8055_(
						BlockPos.m_274561_(x,
								y, z))
				.m_60734_().m_49965_()
				.m_61081_("age") instanceof IntegerProperty _getip7
						? world
								.m_8055_(
										BlockPos.m_274561_(x,
												y, z))
								.m_61143_(_getip7)
						: -1)) > 7) {
			newLevels = (7 - (world
					.m_8055_(
							BlockPos.m_274561_(
									x, y, z))
					.m_60734_().m_49965_()
					.m_61081_(
							"age") instanceof IntegerProperty _getip11
									? world
											.m_8055_(
													BlockPos.m_274561_(
															x, y,
															z))
											.m_61143_(
													_getip11)
									: -1));
		}
		// Growth is attempted only when the random draw from a fresh RandomSource is within chance
		// and the age is below 7. A block without an age reads -1 and passes this test, but the
		// property check further down stops it.
		if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1)) <= chance
				&& (world
						.m_8055_(
								BlockPos.m_274561_(x,
										y, z))
						.m_60734_().m_49965_()
						.m_61081_("age") instanceof IntegerProperty _getip17
								? world
										.m_8055_(
												BlockPos.m_274561_(
														x,
														y, z))
										.m_61143_(
												_getip17)
								: -1) < 7) {
			{
				// A fractional bonus is truncated here. For example, bonus 0.5 at age 3 gives 3 +
				// 1.5 = 4.5, so the age becomes 4.
				int _value = (int) ((world
						.m_8055_(
								BlockPos.m_274561_(x, y, z))
						.m_60734_().m_49965_()
						.m_61081_("age") instanceof IntegerProperty _getip19
								? world
										.m_8055_(
												BlockPos.m_274561_(
														x,
														y, z))
										.m_61143_(
												_getip19)
								: -1) + newLevels);
				BlockPos _bp = BlockPos.m_274561_(x, y,
						z);
				BlockState _bs = world.m_8055_(_bp);
				// Writes only if the block has an integer age property that allows the new value.
				// Crops whose age stops below the computed value are left unchanged instead of
				// being clamped.
				if (_bs.m_60734_().m_49965_()
						.m_61081_(
								"age") instanceof IntegerProperty _age
										&& _age.m_6908_().contains(
												_value)) {
					world.m_7731_(_bp,
							_bs
									.m_61124_(_age,
											_value),
							3);
				}
			}
		}
	}

}
