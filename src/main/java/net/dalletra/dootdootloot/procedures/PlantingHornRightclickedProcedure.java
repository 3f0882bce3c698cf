/*
 * Runs when the horn is used. If the player's cooldown on the horn is over, it works out a
 * cooldown and a radius from config and the horn's enchantments. It then walks a square of columns
 * centred on x/z at two heights. At each spot it places the offhand block item's default state if
 * that state passes the placement check, the target block is f_50016_, and the offhand stack has
 * the dootdootloot:plantable tag. After the sweep the horn takes damage, the player gets the
 * cooldown and the main hand swings.
 */
package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantingHornRightclickedProcedure {
  /**
   * Returns at once for a null entity. The itemstack is the horn: it is the item checked for
   * cooldown, damaged and put on cooldown, while blocks come only from the offhand.
   */
  public static void execute(
      LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
    if (entity == null) return;
    double radius = 0;
    double offsetX = 0;
    double offsetZ = 0;
    double offsetY = 0;
    double baseCooldown = 0;
    // Non-players read as 0 and so always pass. While a player's cooldown on the horn is running,
    // the call does nothing at all: no planting, no damage and no swing.
    if ((entity instanceof Player _player
                ? _player
                        .m_36335_()
                        .m_41521_(itemstack.m_41720_(), 0)
                    * 100
                : 0)
            <= 0) {
      // Each ACCELERANDO level takes 15% off the base. For example, a base of 100 at level 2 gives
      // 100 × (1 − 0.30) = 70. The value is truncated to int only when the cooldown is applied.
      if (itemstack.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) >= 1) {
        baseCooldown =
            BaseConfigConfiguration.BASE_COOLDOWN.get()
                * (1
                    - itemstack.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get())
                        * 0.15);
      } else {
        baseCooldown = BaseConfigConfiguration.BASE_COOLDOWN.get();
      }
      // The start offset radius − 2 × radius is −radius. With radius 2, offsets run from −2 to 2,
      // which is 5 × 5 columns.
      radius =
          BaseConfigConfiguration.BASE_RADIUS.get()
              + (itemstack.getEnchantmentLevel(DootdootlootModEnchantments.GROWTH_RANGE.get()));
      // Plant the offhand item on a square around the position, checking two layers
      offsetZ = radius - radius * 2;
      // The loop count (int)(2 × radius + 1) must match the start offset so the square stays
      // centred on x/z.
      for (int index0 = 0; index0 < (int) (radius * 2 + 1); index0++) {
        // The Y offset is reset for each Z row, so the two passes check y − 0.5 and then y + 0.5.
        offsetY = -0.5;
        for (int index1 = 0; index1 < 2; index1++) {
          // X is reset to −radius on every Y pass, so each row spans −radius to radius again.
          offsetX = radius - radius * 2;
          for (int index2 = 0; index2 < (int) (radius * 2 + 1); index2++) {
            // A non-living entity reads the f_41583_ stack. An item that is not a BlockItem falls
            // back to f_50016_, and that block's default state is what gets tested. Both the
            // placement check and the target being f_50016_ must hold, so occupied spots are
            // skipped.
            if ((((entity instanceof LivingEntity _entOffhand
                            ? _entOffhand.m_21206_()
                            : ItemStack.f_41583_))
                        .m_41720_()
                    instanceof BlockItem _blockItem
                ? _blockItem.m_40614_()
                : Blocks.f_50016_)
                    .m_49966_()
                    .m_60710_(
                        world,
                        BlockPos.m_274561_(
                            x + offsetX,
                            y + offsetY,
                            z + offsetZ))
                && world
                    .m_8055_(
                        BlockPos.m_274561_(
                            x + offsetX,
                            y + offsetY,
                            z + offsetZ))
                    .m_60734_()
                == Blocks.f_50016_) {
              // The tag is checked on the offhand stack itself, so a block item that could be
              // placed but is not tagged dootdootloot:plantable is never planted.
              if (((entity instanceof LivingEntity _livEnt1
                      ? _livEnt1.m_21206_()
                      : ItemStack.f_41583_))
                  .m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:plantable")))) {
                // The offhand is read again here, so the placed state matches the one tested just
                // above. The flag 3 is passed with the set call.
                world.m_7731_(
                    BlockPos.m_274561_(
                        x + offsetX,
                        y + offsetY,
                        z + offsetZ),
                    (((entity instanceof LivingEntity _livEnt1
                                ? _livEnt1.m_21206_()
                                : ItemStack.f_41583_))
                            .m_41720_()
                        instanceof BlockItem _blockItem
                    ? _blockItem.m_40614_()
                    : Blocks.f_50016_)
                        .m_49966_(),
                    3);
                // The sound is played only when the world is a Level. The branch where m_5776_ is
                // false uses m_5594_ with no player, and the other branch plays the sound locally.
                // After that, one item is taken from the offhand for each block placed. The
                // offhand is re-read at every spot, so its count drops as the sweep goes on.
                if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                    _level.m_5594_(
                        null,
                        BlockPos.m_274561_(
                            x + offsetX,
                            y + offsetY,
                            z + offsetZ),
                        ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("item.crop.plant")),
                        SoundSource.NEUTRAL,
                        1,
                        1);
                  } else {
                    _level.m_7785_(
                        (x + offsetX),
                        (y + offsetY),
                        (z + offsetZ),
                        ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("item.crop.plant")),
                        SoundSource.NEUTRAL,
                        1,
                        1,
                        false);
                  }
                }
                (entity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21206_()
                        : ItemStack.f_41583_)
                    .m_41774_(1);
              }
            }
            offsetX = offsetX + 1;
          }
          offsetY = offsetY + 1;
        }
        offsetZ = offsetZ + 1;
      }
      {
        // The horn takes one point of damage per use, however many blocks were planted,
        // even if none were. When that damage breaks it, the stack is shrunk and its damage is
        // reset to 0.
        ItemStack _ist = itemstack;
        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
          _ist.m_41774_(1);
          _ist.m_41721_(0);
        }
      }
      // The cooldown goes on the horn, which is the item checked at the top.
      if (entity instanceof Player _player)
        _player
            .m_36335_()
            .m_41524_(itemstack.m_41720_(), (int) baseCooldown);
      // Any living entity swings its main hand, not only players, even when nothing was planted.
      if (entity instanceof LivingEntity _entity) _entity.m_21011_(InteractionHand.MAIN_HAND, true);
    }
  }
}
