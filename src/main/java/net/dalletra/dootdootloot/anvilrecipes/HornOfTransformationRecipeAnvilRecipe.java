/*
 * Adds an anvil recipe through Forge's AnvilUpdateEvent: a GOLD_HORN_OF_LOOT on the left with at
 * least 64 ESSENCE_SOUL on the right gives a HORN_OF_TRANSFORMATION.
 */
package net.dalletra.dootdootloot.anvilrecipes;

import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HornOfTransformationRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// The left stack must hold exactly one horn, so a stack of two gives no output.
		if (event.getLeft().m_41720_() == DootdootlootModItems.GOLD_HORN_OF_LOOT.get() && event.getRight().m_41720_() == (DootdootlootModItems.ESSENCE_SOUL.get()) && event.getLeft().m_41613_() == 1
				&& event.getRight().m_41613_() >= 64) {
			// The material cost equals the 64 minimum checked above, so 64 essence is used per
			// craft. With 63 the check fails and no output is set.
			event.setMaterialCost(64);

			event.setCost(40);
			event.setOutput(new ItemStack(DootdootlootModItems.HORN_OF_TRANSFORMATION.get()));
		}
	}
}
