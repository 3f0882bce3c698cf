/*
 * Pedestal that keeps the wooden pedestal's properties and its open-on-use logic. It overrides
 * only the two hooks, so the screen title reads "Iron Pedestal" and the menu built is
 * IronPedestalGUIMenu.
 */
package net.dalletra.dootdootloot.block;

import net.dalletra.dootdootloot.world.inventory.IronPedestalGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Opens the iron pedestal's menu, as the wooden pedestal opens its own.
 */
public class IronPedestalBlock extends WoodenPedestalBlock {
	@Override
	protected Component title() {
		return Component.m_237113_("Iron Pedestal");
	}

	@Override
	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new IronPedestalGUIMenu(id, inventory, extraData);
	}
}
