/*
 * On use, this horn first runs InstrumentItem's handling, which plays the sound and builds the
 * result. It then passes the world, the player's position and the player to
 * InstrumentRightClickedProcedure, and returns the parent's result unchanged.
 */
package net.dalletra.dootdootloot.item;

import net.dalletra.dootdootloot.procedures.InstrumentRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base of the seven horns of loot: each use drops from the horn's own table.
 */
public class HornOfLootItem extends InstrumentItem {
	public HornOfLootItem(int durability) {
		super(durability);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The coordinates come from the player's own position, not from any block the player aims
		// at.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		InstrumentRightClickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
