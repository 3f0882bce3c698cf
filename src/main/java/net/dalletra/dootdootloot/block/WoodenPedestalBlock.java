/*
 * Pedestal block that opens a menu when used, on the server side only. Subclasses change just the
 * title and the menu type through the two protected hooks. The block position is written both into
 * the buffer sent to the client and into a fresh buffer for the server-side menu, so both sides
 * build their menu from the same position.
 */
package net.dalletra.dootdootloot.block;

import io.netty.buffer.Unpooled;

import net.dalletra.dootdootloot.world.inventory.PedestalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class WoodenPedestalBlock extends Block {
	public WoodenPedestalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f).m_60955_());
	}

	/**
	 * Opens the pedestal menu; the block's position travels with it as extra data.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen; on the client side nothing opens here, though
		// SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return title();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from its own new buffer, written in
					// the same way as the client's buffer from the writer below.
					return menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Hook for the menu title; IronPedestalBlock overrides it.
	 */
	protected Component title() {
		return Component.m_237113_("Wooden Pedestal");
	}

	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new PedestalGUIMenu(id, inventory, extraData);
	}
}
