package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. While STOP_TRAMPLE is on, farmland that is fallen on stays
 * farmland.
 */
@Mod.EventBusSubscriber
public class StopTrampleProcedure {
	@SubscribeEvent
	public static void onFarmlandTrample(BlockEvent.FarmlandTrampleEvent event) {
		if (BaseConfigConfiguration.STOP_TRAMPLE.get())
			event.setCanceled(true);
	}
}
