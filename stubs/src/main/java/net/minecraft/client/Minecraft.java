// Stand-in for Minecraft's client: its level, and the screen it shows, rendered once into a recording GuiGraphics.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** What the client does on an open-screen packet: build its menu from the data, then show the registered screen. */
	public void openMenuScreen(MenuType<?> type, int id, Inventory inventory, FriendlyByteBuf data, Component title) {
		AbstractContainerMenu menu = type.create(id, inventory, data);
		Screen screen = MenuScreens.create(type, menu, inventory, title);
		if (screen == null) {
			System.out.println("No screen registered for menu " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		m_91152_(screen);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0.0F);
		System.out.println("Opened menu " + ForgeRegistries.MENU_TYPES.getKey(type) + " (" + menu.f_38839_.size() + " slots) in screen " + screen.getClass().getSimpleName() + " \""
				+ title.getString() + "\"");
		graphics.drawn().forEach(line -> System.out.println("  drew " + line));
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
