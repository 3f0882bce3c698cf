package net.dalletra.dootdootloot.world.inventory;

import net.dalletra.dootdootloot.init.DootdootlootModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The iron pedestal's menu: the same slots as the wooden one, under its own menu type.
 */
public class IronPedestalGUIMenu extends PedestalGUIMenu {
	public IronPedestalGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DootdootlootModMenus.IRON_PEDESTAL_GUI.get(), id, inv, extraData);
	}
}
