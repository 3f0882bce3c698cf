/*
 * Runs with a level, a position, an entity and an item stack. When the value read from the player
 * for this item is at most zero, it reads settings and enchantment levels, then walks a block of
 * positions around the given point. At each position that passes a chance roll, it applies
 * BoneMealItem growth or advances a crop's age. Afterward it may change the stack, passes
 * configCooldown to the player for the item and calls m_21011_ for the main hand, in that order.
 * All state is local, and BaseConfigConfiguration values are read fresh on each call.
 */
package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class GrowthHornRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything is touched, including the hand step at the
		// end.
		if (entity == null)
			return;
		boolean enableGrass = false;
		double growthX = 0;
		double growthZ = 0;
		double growthY = 0;
		double radius = 0;
		double radiusx2 = 0;
		double growthChance = 0;
		double configGrowthChance = 0;
		double configCooldown = 0;
		// Non-players read as 0 and always pass; for players the value is multiplied by 100, which
		// keeps its sign, so this runs only when it is zero or below.
		if ((entity instanceof Player _plrCldRight ? _plrCldRight.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100
				: 0) <= 0) {
			enableGrass = BaseConfigConfiguration.GROWTH_ON_GRASS.get();
			// Each ACCELERANDO level takes 15% off BASE_COOLDOWN: base 100 at level 2 gives 100 *
			// (1 - 0.3) = 70. The else branch is the same formula at level 0.
			if (itemstack.getEnchantmentLevel((DootdootlootModEnchantments.ACCELERANDO.get())) >= 1) {
				configCooldown = BaseConfigConfiguration.BASE_COOLDOWN.get()
						* (1 - (itemstack.getEnchantmentLevel(
										(DootdootlootModEnchantments.ACCELERANDO.get())))
								* 0.15);
			} else {
				configCooldown = BaseConfigConfiguration.BASE_COOLDOWN.get();
			}
			// On a percent scale, GROWTH_CHANCE 0.3 plus GROWTH_LUCK level 1 gives 30 + 25 = 55,
			// so a position is tried when its roll below is under 55.
			configGrowthChance = BaseConfigConfiguration.GROWTH_CHANCE.get() * 100
					+ itemstack.getEnchantmentLevel((DootdootlootModEnchantments.GROWTH_LUCK.get())) * 25;
			// GROWTH_RANGE adds one block of reach per level.
			radius = BaseConfigConfiguration.BASE_RADIUS.get()
					+ itemstack.getEnchantmentLevel((DootdootlootModEnchantments.GROWTH_RANGE.get()));
			radiusx2 = radius * 2;
			// scan a square of side 2 * radius + 1 around the player, from one block below to one block above
			growthZ = radius - radiusx2;
			// Offsets start at radius - 2 * radius = -radius and take 2 * radius + 1 steps, so
			// radius 2 covers -2..2 on X and Z; with three Y layers that is 5 * 5 * 3 = 75
			// positions.
			for (int index0 = 0; index0 < (int) (radiusx2 + 1); index0++) {
				growthY = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					growthX = radius - radiusx2;
					for (int index2 = 0; index2 < (int) (radiusx2 + 1); index2++) {
						// A new RandomSource gives a value between 0 and 1 for each position,
						// which is scaled by 100 to match configGrowthChance.
						growthChance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * 100;
						if (growthChance < configGrowthChance) {
							// The block at the offset picks the branch. Blocks.f_50440_ is only
							// acted on when GROWTH_ON_GRASS is on, blocks tagged
							// mysticalagriculture:crops are handled by their age, and any other
							// block goes straight to BoneMealItem.
							if ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))).m_60734_() == Blocks.f_50440_) {
								if (enableGrass) {
									if (world instanceof Level level) {
										BlockPos pos = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
										// If either BoneMealItem call returns true, m_46796_ is
										// called with 2005 at the block, but only when m_5776_ is
										// false.
										if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, pos)
												|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, pos, null)) {
											if (!level.m_5776_()) {
												level.m_46796_(2005, pos, 0);
											}
										}
									}
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)))
									.m_204336_(BlockTags.create(new ResourceLocation("mysticalagriculture:crops")))) {
								// A missing age property reads as -1, so age + 1 is 0 and the
								// block still enters. A crop at age 7 gives 8 and is skipped
								// entirely, including the BoneMealItem step below.
								if (((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))).m_60734_()
										.m_49965_().m_61081_("age") instanceof IntegerProperty _getInt
												? ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)))
														.m_61143_(_getInt))
												: -1)
										+ 1 <= 7) {
									// When the stack from m_21206_ on the entity is
									// mysticalagriculture:mystical_fertilizer, the crop is set to
									// age 7 if 7 is among the property's values (m_6908_). That
									// stack then gets m_41774_(1), and the bone meal use sound
									// plays at the block.
									if (ForgeRegistries.ITEMS
											.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
													: ItemStack.f_41583_).m_41720_())
											.toString()
											.equals("mysticalagriculture:mystical_fertilizer")) {
										{
											int _value = 7;
											BlockPos _bp = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
											BlockState _bs = world.m_8055_(_bp);
											if (_bs.m_60734_().m_49965_()
													.m_61081_("age") instanceof IntegerProperty _property
													&& _property.m_6908_().contains(_value))
												world.m_7731_(_bp, _bs.m_61124_(_property, _value), 3);
										}
										(entity instanceof LivingEntity _entity ? _entity.m_21206_()
												: ItemStack.f_41583_).m_41774_(1);
										if (world instanceof Level level) {
											if (!level.m_5776_()) {
												level.m_5594_(null, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.bone_meal.use")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												level.m_7785_(x + growthX, y + growthY, z + growthZ,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.bone_meal.use")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									} else {
										{
											// Otherwise the age goes up by one, e.g. 3 to 4. The
											// set happens only when the block has an
											// IntegerProperty named age that holds the new value,
											// so blocks without one are left as they are.
											int _value = ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)))
													.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getInt
															? ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)))
																	.m_61143_(_getInt))
															: -1)
													+ 1;
											BlockPos _bp = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
											BlockState _bs = world.m_8055_(_bp);
											if (_bs.m_60734_().m_49965_()
													.m_61081_("age") instanceof IntegerProperty _property
													&& _property.m_6908_().contains(_value))
												world.m_7731_(_bp, _bs.m_61124_(_property, _value), 3);
										}
										// m_46672_ is then called at the position with the block
										// now there.
										if (world instanceof Level level)
											level.m_46672_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ),
													level.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))
															.m_60734_());
									}
									// Both crop paths then also go through the same BoneMealItem
									// attempt that other blocks get.
									if (world instanceof Level level) {
										BlockPos pos = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
										if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, pos)
												|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, pos, null)) {
											if (!level.m_5776_()) {
												level.m_46796_(2005, pos, 0);
											}
										}
									}
								}
							} else if (world instanceof Level level) {
								BlockPos pos = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
								if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, pos)
										|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, pos, null)) {
									if (!level.m_5776_()) {
										level.m_46796_(2005, pos, 0);
									}
								}
							}
						}
						// X advances inside Y inside Z, and X and Y are reset at the start of
						// their loops, so every layer uses the same grid.
						growthX = growthX + 1;
					}
					growthY = growthY + 1;
				}
				growthZ = growthZ + 1;
			}
			// With amount 1 and a fresh RandomSource, m_220157_ decides whether the stack then
			// gets m_41774_(1) and m_41721_(0).
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The cast truncates, so 70.5 becomes 70.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						itemstack.m_41720_(),
						(int) configCooldown);
		}
		// This runs even when the check at the top failed, so m_21011_ is called for the main hand
		// on every call with a living entity.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
