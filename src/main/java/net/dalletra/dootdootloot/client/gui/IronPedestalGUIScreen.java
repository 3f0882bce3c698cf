/*
 * Client screen for IronPedestalGUIMenu. The constructor sets f_97726_ to 176 and f_97727_ to 166.
 * The background step draws the whole iron pedestal texture at f_97735_ and f_97736_.
 */
package net.dalletra.dootdootloot.client.gui;

import net.dalletra.dootdootloot.world.inventory.IronPedestalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class IronPedestalGUIScreen extends AbstractContainerScreen<IronPedestalGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("dootdootloot:textures/screens/iron_pedestal_gui.png");

	public IronPedestalGUIScreen(IronPedestalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The same two values serve as both draw size and texture size from origin 0,0, so a
		// texture of another size would be scaled or cut.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
