/*
 * Adds an anvil recipe through AnvilUpdateEvent that turns one DIAMOND_HORN_OF_LOOT plus one item
 * from Blocks.f_50721_ into a NETHERITE_HORN_OF_LOOT.
 */
package net.dalletra.dootdootloot.anvilrecipes;

import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetheriteHornOfLootRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// The right side is compared with the result of m_5456_ on the block. The left stack must
		// hold exactly one horn, and one right-hand item is enough.
		if (event.getLeft().m_41720_() == DootdootlootModItems.DIAMOND_HORN_OF_LOOT.get() && event.getRight().m_41720_() == (Blocks.f_50721_.m_5456_()) && event.getLeft().m_41613_() == 1
				&& event.getRight().m_41613_() >= 1) {
			event.setMaterialCost(1);

			// The level cost is 200, against 40 for the transformation horn recipe.
			event.setCost(200);
			event.setOutput(new ItemStack(DootdootlootModItems.NETHERITE_HORN_OF_LOOT.get()));
		}
	}
}
