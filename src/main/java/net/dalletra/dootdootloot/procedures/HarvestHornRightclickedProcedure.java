/*
 * Harvests ripe crops and clears certain blocks in a cube around a position when the horn is used,
 * then puts the horn on cooldown. A single static method first reads the holder's remaining
 * cooldown. Only when none remains does it work out the cooldown length and sweep radius from
 * config and enchantment levels. It then visits every position in the cube, breaking matching
 * blocks and spawning their drops while wearing down the held stack, and finally sets the cooldown
 * and swings the main hand. Holders that are not players skip both the cooldown read and the
 * cooldown write, so for them the cooldown test always passes.
 */
package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HarvestHornRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		double growthX = 0;
		double growthZ = 0;
		double growthY = 0;
		double radius = 0;
		double radiusx2 = 0;
		double configCooldown = 0;
		// The remaining cooldown fraction for this item is scaled by 100. Any value above zero
		// means the horn is still cooling down, and the whole call then does nothing.
		cooldown = ((entity instanceof Player _plrCldCheck51 ? _plrCldCheck51.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100);
		if (cooldown <= 0) {
			if (itemstack.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) >= 1) {
				// Each Accelerando level takes 15% off the base cooldown: with base 100 and level
				// 2, 100 × (1 − 0.3) = 70. The result is truncated to int when the cooldown is
				// set.
				configCooldown = ((BaseConfigConfiguration.BASE_COOLDOWN.get()) * (1 - (itemstack.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) * 0.15)));
			} else {
				configCooldown = (BaseConfigConfiguration.BASE_COOLDOWN.get());
			}
			// For example, base 3 plus Growth Range 1 gives radius 4 and radiusx2 8.
			radius = (BaseConfigConfiguration.BASE_RADIUS.get()) + (itemstack.getEnchantmentLevel(DootdootlootModEnchantments.GROWTH_RANGE.get()));
			radiusx2 = radius * 2;
			// The start offset is −radius, and each pass adds one; with radius 4, Z runs from −4
			// to +4, which is nine columns.
			growthZ = radius - radiusx2;
			// Sweep a square of side radiusx2 + 1 over three layers, from one block below to one block above
			{
				int _indexZ = 0;
				while (_indexZ < (int) (radiusx2 + 1)) {
					growthY = -1;
					{
						int _indexY = 0;
						while (_indexY < 3) {
							// X is reset for every row, so each layer covers the same span as Z,
							// from −radius to +radius.
							growthX = radius - radiusx2;
							{
								int _indexX = 0;
								while (_indexX < (int) (radiusx2 + 1)) {
									// && binds tighter than ||, so this matches any one of three
									// cases: age 7 outside the do_not_harvest tag, age 3 inside
									// three_stage_crop, or age 2 inside two_stage_crop. Blocks
									// without an integer "age" property read as −1 and never
									// match.
									if ((world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_61143_(_getip) : -1) == 7
											&& !world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_204336_(BlockTags.create(new ResourceLocation("dootdootloot:do_not_harvest")))
											|| (world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip20 ? world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_61143_(_getip20) : -1) == 3
													&& world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_204336_(BlockTags.create(new ResourceLocation("dootdootloot:three_stage_crop")))
											|| (world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip27 ? world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_61143_(_getip27) : -1) == 2
													&& world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_204336_(BlockTags.create(new ResourceLocation("dootdootloot:two_stage_crop")))) {
										{
											// Drops are spawned from the state before the block is
											// removed, and the removal itself is told not to drop,
											// so only one set of drops appears.
											BlockPos _bp = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), null);
											world.m_46961_(_bp, false);
										}
										world.m_46796_(2001, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))));
										ItemStack _ist = itemstack;
										// Each broken block costs one point of durability. When
										// that breaks the stack, the stack shrinks by one and its
										// damage is reset to zero.
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									} else if (!(world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_() == Blocks.f_50186_
											|| world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_() == Blocks.f_50133_)) {
										// Only these two blocks are cleared here; every other
										// non-matching block, including empty space, is left
										// untouched.
										if (world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_() == Blocks.f_50130_ || world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ)).m_60734_() == Blocks.f_50128_) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
												Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), null);
												world.m_46961_(_bp, false);
											}
											world.m_46796_(2001, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))));
											ItemStack _ist = itemstack;
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else {
										{
											BlockPos _bp = BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ);
											Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), null);
											world.m_46961_(_bp, false);
										}
										world.m_46796_(2001, BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + growthX, y + growthY, z + growthZ))));
										// After one of the two blocks from the outer check is
										// cleared, the block directly beneath it is replaced with
										// a fixed block's default state.
										world.m_7731_(BlockPos.m_274561_(x + growthX, y + growthY - 1, z + growthZ), Blocks.f_50093_.m_49966_(), 3);
										ItemStack _ist = itemstack;
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									growthX = growthX + 1;
									_indexX++;
								}
							}
							growthY = growthY + 1;
							_indexY++;
						}
					}
					growthZ = growthZ + 1;
					_indexZ++;
				}
			}
			// The cooldown and the swing happen once, after the whole cube has been swept.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) configCooldown);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
