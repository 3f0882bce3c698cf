/*
 * Builds a 37-slot container menu. Index 0 is a one-stack SimpleContainer the menu owns, indices
 * 1-27 are the player's storage rows and 28-36 are the hotbar. The public constructor fixes the
 * wooden pedestal's menu type, while the protected one takes the type so IronPedestalGUIMenu
 * reuses the layout. The position read from the extra data is kept in x, y and z. On close, the
 * internal container goes to m_150411_ after the parent's close step.
 */
package net.dalletra.dootdootloot.world.inventory;

import net.dalletra.dootdootloot.init.DootdootlootModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One slot of the pedestal's own above the player's inventory. The extra data carries the pedestal's
 * position. What is left in the slot goes back to the player when the menu closes.
 */
public class PedestalGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);

	public PedestalGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(DootdootlootModMenus.PEDESTAL_GUI.get(), id, inv, extraData);
	}

	protected PedestalGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.m_38897_(new Slot(internal, 0, 79, 35));
		// The storage slot for row si and column sj uses inventory index sj + (si + 1) * 9, so
		// indices 9 through 35; for example row 2, column 8 gives 35. Slots sit 18 pixels apart,
		// starting at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory indices 0-8 form a single row at y 142, below the storage rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}
}
