/*
 * Gives three essence items furnace burn times by answering Forge's FurnaceFuelBurnTimeEvent on
 * the default Forge event bus.
 */
package net.dalletra.dootdootloot.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DootdootlootModFuels {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn time is counted in ticks and one smelt takes 200, so coal essence smelts half an
		// item, lava essence 1.25 items and blaze essence 2. Any other item falls through and
		// keeps the event's existing value.
		if (itemstack.m_41720_() == DootdootlootModItems.ESSENCE_COAL.get()) {
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == DootdootlootModItems.ESSENCE_LAVA.get()) {
			event.setBurnTime(250);
		} else if (itemstack.m_41720_() == DootdootlootModItems.ESSENCE_BLAZE.get()) {
			event.setBurnTime(400);
		}
	}
}
