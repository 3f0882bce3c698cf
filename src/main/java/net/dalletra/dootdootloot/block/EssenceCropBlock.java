/*
 * Crop block shared by every essence crop; a subclass only supplies its essence item. Placement is
 * decided by ValidCropPlacementProcedure, and random ticks go wholly to
 * CropRandomTickBoneMealProcedure. The drop list is built here in code, and the loot parameters
 * are ignored.
 */
package net.dalletra.dootdootloot.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.dalletra.dootdootloot.procedures.CropRandomTickBoneMealProcedure;
import net.dalletra.dootdootloot.procedures.ValidCropPlacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Base of the essence crops. The seed is the crop's own block item. Ground and growth come from the
 * procedures, and a fully grown crop also drops its essence.
 */
public class EssenceCropBlock extends CropBlock {
	/**
	 * The supplier is read with get() only when drops are built, so a block can be constructed
	 * before its essence item exists.
	 */
	private final Supplier<Item> essence;

	public EssenceCropBlock(Supplier<Item> essence) {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_());
		this.essence = essence;
	}

	@Override
	protected ItemLike m_6404_() {
		return this.m_5456_();
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		// A reader that is not a LevelAccessor fails the pattern match, so the crop counts as
		// unable to stay there.
		return world instanceof LevelAccessor _level && ValidCropPlacementProcedure.execute(_level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Super is not called, so any growth on a random tick comes only from the procedure.
		CropRandomTickBoneMealProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		// One seed stack is added on every break, whatever the crop's age.
		drops.add(new ItemStack(m_6404_()));
		// When m_52307_(state) holds, the list ends with two stacks, seed then essence; otherwise
		// it holds the seed alone.
		if (m_52307_(state))
			drops.add(new ItemStack(essence.get()));
		return drops;
	}
}
