/*
 * Connects each of the two menu types to the screen that draws it. Because the subscriber is
 * limited to Dist.CLIENT, this code and the screen classes are not used on a dedicated server.
 */
package net.dalletra.dootdootloot.init;

import net.dalletra.dootdootloot.client.gui.IronPedestalGUIScreen;
import net.dalletra.dootdootloot.client.gui.PedestalGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DootdootlootModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread, since client setup events are otherwise
		// handled in parallel across mods.
		event.enqueueWork(() -> {
			// get() is safe to call here because menu types are registered before client setup
			// fires.
			MenuScreens.m_96206_(DootdootlootModMenus.PEDESTAL_GUI.get(), PedestalGUIScreen::new);
			MenuScreens.m_96206_(DootdootlootModMenus.IRON_PEDESTAL_GUI.get(), IronPedestalGUIScreen::new);
		});
	}

}
